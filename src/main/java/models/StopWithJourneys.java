package models;

import java.util.List;

/**
 * A stop row with the ids of the routes joined to it (TransitStopRouteJoin).
 */
public final class StopWithJourneys {
    public final StopData stop;
    public final List<String> journeys;

    public StopWithJourneys(StopData stop, List<String> journeys) {
        this.stop = stop;
        this.journeys = journeys;
    }
}
