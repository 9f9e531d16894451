/*
 * Provides the body of one lazy-list item for either of two screens, picked by variant: 0 renders
 * PelmeTorList.TokenListActionItem and any other value renders
 * TripHistoryList.TripHistoryActionItem, both handed the same onClick.
 */
package app.pelmetor.screens;

import travel.ticketless.app.activities.pelmetor.composable.PelmeTorList;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryList;

public final class LazyItemContent implements bf.f_2 {

    /**
     * Selects the branch in f; only 0 is special-cased, so every other value, negative ones
     * included, takes the trip-history branch.
     */
    public final int variant;

    /**
     * Passed unchanged to whichever action item is rendered; this class never calls it itself.
     */
    public final bf.a_2 onClick;

    public LazyItemContent(bf.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                cf.g_2.f("$this$item", item);
                // The third argument carries Compose change flags; when they report no changed
                // inputs and the composer permits skipping, the item keeps its previous output
                // instead of recomposing.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PelmeTorList.TokenListActionItem(null, this.onClick, composer, 0);
                }
                return Ne.o_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                cf.g_2.f("$this$item", item2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TripHistoryList.TripHistoryActionItem(this.onClick, composer2, 0);
                }
                return Ne.o_2.a;
        }
    }
}
