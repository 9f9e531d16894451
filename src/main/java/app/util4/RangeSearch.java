/*
 * Binary searches over ArrayLists of RangeItem, each treating an item as a half-open interval
 * [start, end) on one pair of its fields. A walk then feeds the items overlapping a span to a
 * callback. Each search returns the index of the item containing the key or, on a miss,
 * -(insertion point + 1), and forEachInRange turns that back into a start index. The results only
 * hold when a list is sorted by the searched start field with no overlaps.
 */
package app.util4;

import java.util.ArrayList;

import app.callbacks.Callback;

import app.ranges.RangeItem;
import app.ranges.TimeConverter;

public abstract class RangeSearch {
    public static final int lowerBoundStart(int index, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int low = 0;
        while (low <= size) {
            // The unsigned shift halves the sum correctly even when low + size overflows int.
            int mid = (low + size) >>> 1;
            RangeItem rangeItem = (RangeItem) arrayList.get(mid);
            int start = rangeItem.startTime;
            int end = rangeItem.endTime;
            // Example with items [0,5) and [7,9) and index 6: mid 0 ends at 5 <= 6, so low becomes
            // 1. Mid 1 starts at 7 > 6, so size becomes 0. The loop exits and -(1 + 1) = -2 is
            // returned.
            int comparison = start > index ? 1 : end <= index ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search over the float fields startValue and endValue; an item ending exactly at value
     * does not contain it.
     */
    public static final int searchFloat(ArrayList arrayList, float value) {
        int size = arrayList.size() - 1;
        int low = 0;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            RangeItem rangeItem = (RangeItem) arrayList.get(mid);
            float start = rangeItem.startValue;
            int comparison = start > value ? 1 : rangeItem.endValue <= value ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Maps ordinal 0, 1 or 2 to 1, 2 or 3; any other ordinal also gives 1.
     */
    public static int matchOrdinal(int ordinal) {
        int[] values = {1, 2, 3};
        int length = values.length;
        int i = 0;
        while (i < length) {
            int value = values[i];
            int next = i + 1;
            int previous = value - 1;
            if (value == 0) {
                throw null;
            }
            if (previous == ordinal) {
                return value;
            }
            i = next;
        }
        return 1;
    }

    /**
     * Same search keyed on startPos and endPos instead of the time fields.
     */
    public static final int lowerBoundEnd(int index, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int low = 0;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            RangeItem rangeItem = (RangeItem) arrayList.get(mid);
            int start = rangeItem.startPos;
            int end = rangeItem.endPos;
            int comparison = start > index ? 1 : end <= index ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void forEachInRange(ArrayList arrayList, long j, Callback callback) {
        // When no item contains floorIndex(j), the negative result is turned back into its
        // insertion point, so the walk starts at the first item beginning after it.
        int index = lowerBoundStart(TimeConverter.floorIndex(j), arrayList);
        if (index < 0) {
            index = -(index + 1);
        }
        int size = arrayList.size();
        while (index < size) {
            RangeItem rangeItem = (RangeItem) arrayList.get(index);
            // The walk stops at the first item starting at or past ceilIndex(j), which is
            // recomputed on every iteration.
            if (rangeItem.startTime >= TimeConverter.ceilIndex(j)) {
                return;
            }
            // Empty items, whose start equals their end, are skipped without a callback.
            if (rangeItem.startTime != rangeItem.endTime) {
                callback.invoke(rangeItem);
            }
            index++;
        }
    }
}
