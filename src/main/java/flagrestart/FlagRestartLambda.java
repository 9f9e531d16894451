package flagrestart;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeListComposables;

/**
 * Recomposes a composable that takes only its changed flags, by kind: 2 the token list's empty
 * view, 3 the token type list's. The flags passed on are the first call's, marked forced.
 */
public final class FlagRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public FlagRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = C0.j_2.K(changed | 1);
        switch (kind) {
            case 2:
                TravelTokenComposables.EmptyView(flags, composer);
                break;
            case 3:
                TravelTokenTypeListComposables.EmptyView(flags, composer);
                break;
            default:
                throw new IllegalStateException("no FlagRestartLambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
