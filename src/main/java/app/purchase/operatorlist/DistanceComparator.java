/*
 * Orders Pairs by their second element cast to Float, passing both Floats to
 * TextRangeUtils.compareNullable, so null values are not rejected here.
 */
package app.purchase.operatorlist;

import java.util.Comparator;

import kotlin.Pair;

import app.ui.TextRangeUtils;

public final class DistanceComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Float first = (Float) ((Pair) obj).getSecond();
        Float second = (Float) ((Pair) obj2).getSecond();
        int result = TextRangeUtils.compareNullable(first, second);
        return result;
    }
}
