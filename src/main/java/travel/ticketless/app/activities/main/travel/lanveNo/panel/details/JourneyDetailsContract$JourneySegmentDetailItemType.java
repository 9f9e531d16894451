package travel.ticketless.app.activities.main.travel.lanveNo.panel.details;

/**
 * The kinds of row in a journey segment's details, each with the view type that
 * JourneySegmentDetailsAdapter builds a holder for.
 */
public enum JourneyDetailsContract$JourneySegmentDetailItemType {
    DISRUPTIONS(0),
    SPACER(1),
    MOBILITY(2),
    TRANSIT(3),
    DESTINATION(4);

    public final int viewType;

    JourneyDetailsContract$JourneySegmentDetailItemType(int viewType) {
        this.viewType = viewType;
    }
}
