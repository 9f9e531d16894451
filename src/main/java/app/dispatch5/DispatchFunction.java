/*
 * Turns a click on a journey result row into a DisruptionItem: it walks the row model's segments
 * in order, converts each segment's disruption models into the disruptions screen's model, and
 * gathers them into one list.
 */
package app.dispatch5;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

import ui.rows.DisruptionItem;
import ui.rows.JourneyResultViewHolder;

/**
 * Maps a click to the event that it stands for, by kind: 2 a journey row's disruption row, whose
 * event lists the disruptions of all the journey's segments, in segment order.
 */
public final class DispatchFunction implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object click) {
        ArrayList disruptions = new ArrayList();
        // Disruptions stay grouped by segment, in segment order; a segment with none adds nothing,
        // so the item holds an empty list when no segment has a disruption.
        for (Object segment : ((JourneyResultViewHolder) target).model.segments) {
            for (Object item : ((JourneySegmentModel) segment).disruptions) {
                JourneyDisruptionModel disruption = (JourneyDisruptionModel) item;
                List routes = new ArrayList();
                // A disruption without routes gets an empty route-name list rather than null.
                if (disruption.routes != null) {
                    for (Object route : disruption.routes) {
                        routes.add(((JourneyDisruptionRouteModel) route).routeName);
                    }
                }
                // Nothing is deduplicated, so a disruption listed on two segments appears twice.
                disruptions.add(new DisruptionsContract$Model$Disruption(disruption.disruptionId, disruption.startTime, disruption.endTime,
                        disruption.title, disruption.severity, disruption.body, disruption.externalUrl, routes));
            }
        }
        return new DisruptionItem(disruptions);
    }
}
