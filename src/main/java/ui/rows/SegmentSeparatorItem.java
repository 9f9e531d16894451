/*
 * The separator row between two strip segments holds no data, so the private constructor leaves
 * INSTANCE, typed SEPARATOR, as the only one.
 */
package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneySegmentItemType;

/** The separator between two segments of the strip. */
public final class SegmentSeparatorItem extends SegmentItem {
    public static final SegmentSeparatorItem INSTANCE = new SegmentSeparatorItem();

    private SegmentSeparatorItem() {
        super(JourneyResultsContract$JourneySegmentItemType.SEPARATOR);
    }
}
