package app.journey.details;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;

import java.time.ZonedDateTime;
import java.util.Objects;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsContract$JourneySegmentDetailItemType;

/**
 * The journey details' last row: where the journey ends (node), when it gets there (segment, the
 * arrival time) and the colour that joins it to the leg before (index).
 */
public final class DestinationItem extends JourneyDetailItem {
    public final ZonedDateTime segment;
    public final JourneyNodeModel node;
    public final Integer index;

    public DestinationItem(ZonedDateTime segment, JourneyNodeModel node, Integer index) {
        super(JourneyDetailsContract$JourneySegmentDetailItemType.DESTINATION);
        this.segment = segment;
        this.node = node;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DestinationItem)) {
            return false;
        }
        DestinationItem item = (DestinationItem) other;
        return Objects.equals(segment, item.segment) && Objects.equals(node, item.node) && Objects.equals(index, item.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(segment, node, index);
    }
}
