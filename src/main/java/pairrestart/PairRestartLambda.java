package pairrestart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.TravelTokenTypesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.pelmetor.ui.PelmeTorScreen;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeListComposables;

/**
 * Recomposes a composable of two arguments with its first call's arguments, by kind: 5 the token
 * list view (view model, error mapper), 6 the edit button (modifier, on click), 7 the token type
 * list (state, on select).
 */
public final class PairRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = C0.j_2.K(changed | 1);
        switch (kind) {
            case 5:
                TravelTokenComposables.TravelTokenListView((PelmeTorScreen) first, (PelmeTorRouter) second, composer, flags);
                break;
            case 6:
                TravelTokenComposables.FAB((Modifier) first, (bf.a_2) second, composer, flags);
                break;
            case 7:
                TravelTokenTypeListComposables.TokenTypeList((TravelTokenTypesState) first, (bf.c_2) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("no PairRestartLambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
