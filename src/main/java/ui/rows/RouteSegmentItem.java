/*
 * A transit row of a journey's segment strip: the TRANSIT type given to SegmentItem picks its row
 * holder, and segment carries the journey segment it stands for.
 */
package ui.rows;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneySegmentItemType;

/** A transit segment of the strip, shown by its route. */
public final class RouteSegmentItem extends SegmentItem {
    public final JourneySegmentModel segment;

    public RouteSegmentItem(JourneySegmentModel segment) {
        super(JourneyResultsContract$JourneySegmentItemType.TRANSIT);
        this.segment = segment;
    }
}
