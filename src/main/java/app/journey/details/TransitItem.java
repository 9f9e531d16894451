package app.journey.details;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsContract$JourneySegmentDetailItemType;

/**
 * The details row of a transit segment: the segment, and the details value that its view binds
 * with it.
 */
public final class TransitItem extends JourneyDetailItem {
    public final JourneySegment segment;
    public final Integer details;

    public TransitItem(JourneySegment segment, Integer details) {
        super(JourneyDetailsContract$JourneySegmentDetailItemType.TRANSIT);
        this.segment = segment;
        this.details = details;
    }
}
