/*
 * Compose content lambda that takes a Composer and a flags integer. It draws one of two screens,
 * chosen by index, and passes both the same enabled flag and action callback.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.PlaceholderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;

public final class CardActionContent implements Function2 {

    public final Function0 onAction;
    public final boolean enabled;
    public final int changedFlags;
    public final int index;

    public CardActionContent(boolean enabled, Function0 onAction, int changedFlags, int index) {
        this.index = index;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The second argument is unboxed but otherwise ignored. Index 0 shows the empty state, and
        // any other value shows the confirm dialog.
        int i = index;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (i) {
            case 0: {
                Function0 function0 = this.onAction;
                // The stored flags get bit 0 set and go through updateChangedFlags before reaching
                // the composable.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlaceholderScreenKt.showEmptyState(this.enabled, function0, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = this.onAction;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TripHistoryComposables.ConfirmDialog(this.enabled, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
