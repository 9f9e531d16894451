/*
 * Holds the arguments of one composable call so Compose can run that call again on recomposition.
 * The constructor stores three arguments, the changed flags and a kind, and invoke casts the
 * arguments back to that composable's parameter types. The first, second and third fields must
 * therefore follow the parameter order of the kind's composable, or invoke fails with a
 * ClassCastException.
 */
package triplerestart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.pelmetor.ui.PelmeTorEvents;
import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.TokenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeListComposables;

/**
 * Recomposes a composable of three arguments with its first call's arguments, by kind: 6 a token
 * item (modifier, token, on click), 7 the token type list view (view model, coordinator, error
 * mapper).
 */
public final class TripleRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer passed in is not used; the flags handed on come from the stored changed value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = C0.j_2.K(changed | 1);
        switch (kind) {
            case 6:
                TravelTokenComposables.TravelTokenItem((Modifier) first, (PelmeTorContract$TokenList$Model$TravelToken) second, (bf.c_2) third, composer, flags);
                break;
            case 7:
                TravelTokenTypeListComposables.TravelTokenTypeListView((TokenViewModel) first, (PelmeTorEvents) second, (PelmeTorRouter) third, composer, flags);
                break;
            // Any kind other than 6 or 7 throws at the first recomposition rather than drawing
            // nothing.
            default:
                throw new IllegalStateException("no TripleRestartLambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
