package travel.ticketless.app.activities.main.travel.lanveNo.panel.results;

/**
 * The row kinds of a journey's segment strip, each with the view type that SegmentResultsAdapter
 * creates its holder for: a walking or other mobility segment (its duration), a transit segment
 * (its route), and the separator between two segments.
 */
public enum JourneyResultsContract$JourneySegmentItemType {
    MOBILITY(0),
    TRANSIT(1),
    SEPARATOR(2);

    public final int viewType;

    JourneyResultsContract$JourneySegmentItemType(int viewType) {
        this.viewType = viewType;
    }
}
