package ui.rows;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneySegmentItemType;

/** A walking or other mobility segment of the strip, shown by its mode and duration. */
public final class DurationSegmentItem extends SegmentItem {
    public final JourneySegmentModel segment;

    public DurationSegmentItem(JourneySegmentModel segment) {
        super(JourneyResultsContract$JourneySegmentItemType.MOBILITY);
        this.segment = segment;
    }
}
