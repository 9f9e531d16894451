/*
 * Replays one PelmeTorContentView call. The constructor keeps every argument of that call, and
 * invoke hands them back unchanged with whatever composer it receives, ignoring its Integer
 * argument. The stored list, flag and callbacks are final, so each replay shows the values of the
 * call that built this object.
 */
package tokenlistui;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;

/** Recomposes the token list's content (PelmeTorContentView) with its first call's arguments and defaults. */
public final class ContentViewRestartLambda implements Function2<Composer, Integer, Unit> {
    public final List pelmeTor;
    public final boolean isEditable;
    public final SnackbarHostState snackbarHostState;
    public final bf.c_2 onOrderChanged;
    public final bf.a_2 onEditClick;
    public final bf.c_2 onDeleteToken;
    public final bf.a_2 onSnackbarDismissed;
    public final int changed;
    public final int defaults;

    public ContentViewRestartLambda(List pelmeTor, boolean isEditable, SnackbarHostState snackbarHostState,
            bf.c_2 onOrderChanged, bf.a_2 onEditClick, bf.c_2 onDeleteToken, bf.a_2 onSnackbarDismissed, int changed,
            int defaults) {
        this.pelmeTor = pelmeTor;
        this.isEditable = isEditable;
        this.snackbarHostState = snackbarHostState;
        this.onOrderChanged = onOrderChanged;
        this.onEditClick = onEditClick;
        this.onDeleteToken = onDeleteToken;
        this.onSnackbarDismissed = onSnackbarDismissed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is altered: its lowest bit is set before C0.j_2.K gets it, so 6 goes in as
        // 7 while 7 stays 7, and defaults passes as stored.
        TravelTokenComposables.PelmeTorContentView(pelmeTor, isEditable, snackbarHostState, onOrderChanged, onEditClick,
                onDeleteToken, onSnackbarDismissed, composer, C0.j_2.K(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
