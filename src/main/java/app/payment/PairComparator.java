/*
 * Orders pairs of integers by their first components alone, handing each comparison to
 * TextRangeUtils.compareNullable; the second components are never read.
 */
package app.payment;

import java.util.Comparator;

import app.ui.TextRangeUtils;

import kotlin.Pair;

public final class PairComparator implements Comparator<Pair<? extends Integer, ? extends Integer>> {

    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Pair<? extends Integer, ? extends Integer> pair, Pair<? extends Integer, ? extends Integer> pair2) {
        // Every kind value, 0 or any other, reaches the same first-component comparison.
        switch (this.kind) {
            case 0:
                return TextRangeUtils.compareNullable((Integer) pair.getFirst(), (Integer) pair2.getFirst());
            default:
                return TextRangeUtils.compareNullable((Integer) pair.getFirst(), (Integer) pair2.getFirst());
        }
    }
}
