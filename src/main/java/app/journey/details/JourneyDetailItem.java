package app.journey.details;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsContract$JourneySegmentDetailItemType;

/**
 * A row of a journey segment's details; its type picks the row's holder.
 */
public abstract class JourneyDetailItem {
    public final JourneyDetailsContract$JourneySegmentDetailItemType type;

    public JourneyDetailItem(JourneyDetailsContract$JourneySegmentDetailItemType type) {
        this.type = type;
    }
}
