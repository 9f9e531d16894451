package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneySegmentItemType;

/** A row of a journey's segment strip; its type picks the row's holder. */
public abstract class SegmentItem {
    public final JourneyResultsContract$JourneySegmentItemType type;

    public SegmentItem(JourneyResultsContract$JourneySegmentItemType type) {
        this.type = type;
    }
}
