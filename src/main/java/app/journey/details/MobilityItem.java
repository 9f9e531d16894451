package app.journey.details;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsContract$JourneySegmentDetailItemType;

/**
 * The details row of a walking, cycling or other mobility segment: the segment, its position in
 * the journey, and whether it is the selected one.
 */
public final class MobilityItem extends JourneyDetailItem {
    public final JourneySegment segment;
    public final int index;
    public final boolean selected;

    public MobilityItem(JourneySegment segment, int index, boolean selected) {
        super(JourneyDetailsContract$JourneySegmentDetailItemType.MOBILITY);
        this.segment = segment;
        this.index = index;
        this.selected = selected;
    }
}
