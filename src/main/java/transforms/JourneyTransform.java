package transforms;

import app.journey.details.DestinationItem;
import app.journey.details.DisruptionsItem;
import app.journey.details.JourneySegment;
import app.journey.details.MobilityItem;
import app.journey.details.SpacerItem;
import app.journey.details.TransitItem;
import app.util4.ColorHelper;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The rows of a planned journey's details (kind 8, the only kind that its callers build), from the
 * dismissed disruption ids and the distance units that the planner combines: the disruptions that
 * are not dismissed, a spacer, then each leg (a transit row for a fixed route, a mobility row
 * otherwise) with the disruptions of that leg that are not dismissed, and last where the journey
 * ends, in the colour of its last leg.
 */
public final class JourneyTransform implements Function1<Object, Object> {
    public final JourneyModel journey;
    public final int kind;
    public final Object viewModel;

    public JourneyTransform(JourneyModel journey, int kind, Object viewModel) {
        this.journey = journey;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object dismissedAndUnits) {
        Object dismissedValue = ((Pair) dismissedAndUnits).getFirst();
        List dismissed = dismissedValue instanceof List ? (List) dismissedValue : new ArrayList();
        List<Object> rows = new ArrayList<>();
        List<JourneyDisruptionModel> journeyDisruptions = new ArrayList<>();
        List<JourneySegment> segments = new ArrayList<>();
        for (JourneySegmentModel leg : journey.segments) {
            List<JourneyDisruptionModel> shown = new ArrayList<>();
            for (Object disruption : leg.disruptions) {
                if (!dismissed.contains(((JourneyDisruptionModel) disruption).disruptionId)) {
                    shown.add((JourneyDisruptionModel) disruption);
                }
            }
            journeyDisruptions.addAll(shown);
            segments.add(new JourneySegment(leg.arrivalTime, leg.departureTime, leg.start, leg.end, leg.mode, leg.colorHexCode,
                    leg.label, leg.distance, leg.polyline, leg.summary, shown, shown.isEmpty() ? null : shown.get(0),
                    leg.syneDor, leg.callingPoints));
        }
        if (!journeyDisruptions.isEmpty()) {
            // As the disruptions screen takes them (DisruptionAndStopViewHolder reads them so).
            List<Object> carriers = new ArrayList<>();
            for (JourneyDisruptionModel disruption : journeyDisruptions) {
                List<Object> routes = new ArrayList<>();
                for (Object route : disruption.routes != null ? disruption.routes : new ArrayList<>()) {
                    routes.add(((co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel) route).routeName);
                }
                carriers.add(new travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption(disruption.disruptionId,
                        disruption.startTime, disruption.endTime, disruption.title, disruption.severity, disruption.body, disruption.externalUrl, routes));
            }
            rows.add(new DisruptionsItem(carriers));
        }
        rows.add(new SpacerItem());
        for (int index = 0; index < segments.size(); index++) {
            JourneySegment segment = segments.get(index);
            rows.add(segment.mode.isFixedRoute ? new TransitItem(segment, null) : new MobilityItem(segment, index, false));
        }
        if (!segments.isEmpty()) {
            JourneySegment last = segments.get(segments.size() - 1);
            rows.add(new DestinationItem(journey.arrivalTime, last.end,
                    last.colorHexCode != null ? ColorHelper.parseColorOrNull(last.colorHexCode) : null));
        }
        return rows;
    }
}
