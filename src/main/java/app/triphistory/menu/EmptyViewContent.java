/*
 * Content for an EmptyView box scope that shows the EmptyHistory composable with the stored
 * callback only when showAction is true, and otherwise emits nothing.
 */
package app.triphistory.menu;

import Ne.o_2;

import androidx.compose.runtime.Composer;

import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;

public final class EmptyViewContent implements bf.f_2 {
    public final boolean showAction;
    public final bf.a_2 onAction;

    public EmptyViewContent(bf.a_2 onAction, boolean showAction) {
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.BoxScope emptyViewScope = (androidx.compose.foundation.layout.BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        cf.g_2.f("$this$EmptyView", emptyViewScope);
        // As with the dropdown items, flags masked with 0x51 that equal 16, together with a
        // skipping composer, skip the group. EmptyHistory receives 0 as its changed value.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showAction) {
            TripHistoryComposables.EmptyHistory(this.onAction, composer, 0);
        }
        return o_2.a;
    }
}
