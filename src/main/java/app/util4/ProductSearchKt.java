/*
 * A binary search maps a time to an index in a SlotVector of TimedSlots ordered by time. A second
 * helper treats each set bit of a mask as an argument left at its default, sets those arguments to
 * null, and calls MainNavigator.openPurchase.
 */
package app.util4;

import app.check.TimedSlot;
import app.collections.SlotVector;
import app.main.nav.MainNavigator;
import app.ticketing.wallet.ActivityState;

import co.zenbevo.android.lib.models_common.products.ProductModel;

public abstract class ProductSearchKt {
    /** Binary search for the slot whose start time covers the given time. */
    public static final int findIndexForTime(int time, SlotVector bookingSlots) {
        int low = 0;
        int high = bookingSlots.size - 1;
        while (low < high) {
            int middle = low + ((high - low) / 2);
            Object[] objArr = bookingSlots.elements;
            int k = ((TimedSlot) objArr[middle]).time;
            if (k == time) {
                return middle;
            }
            if (k < time) {
                low = middle + 1;
                // low has just moved past middle; if that next slot starts after time, middle is
                // the last slot that starts at or before it.
                if (time < ((TimedSlot) objArr[low]).time) {
                    return middle;
                }
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    public static void applyProductFilter(ActivityState activityState, String str, ProductModel productModel, String str2, String str3, String str4, int i) {
        // The bits map as 1 to str, 2 to productModel, 4 to str2, 8 to str3 and 16 to str4, so i =
        // 5 nulls str and str2. activityState must be a MainNavigator, or the cast throws
        // ClassCastException.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            productModel = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        if ((i & 16) != 0) {
            str4 = null;
        }
        ((MainNavigator) activityState).openPurchase(str, productModel, str2, str3, str4);
    }
}
