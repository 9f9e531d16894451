/*
 * Orders group header keys for the combiner's TreeMap by delegating to
 * TextRangeUtils.compareNullable.
 */
package app.arrivals;

import java.util.Comparator;

import app.ui.TextRangeUtils;

public final class HeaderOrdering implements Comparator<String> {
    @Override
    public final int compare(String str, String str2) {
        return TextRangeUtils.compareNullable(str, str2);
    }
}
