package tripevents;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * A request to start or keep the passenger's trip: its kind, the trip's id and name, when it was
 * made, its extra data (such as its source) and how much it weighs against other requests.
 */
public final class TripRequest implements TripEvent {
    public final String type;
    public final String id;
    public final String tripName;
    public final ZonedDateTime time;
    public final Map data;
    public final double weight;

    public TripRequest(String type, String id, String tripName, ZonedDateTime time, Map data, double weight) {
        this.type = type;
        this.id = id;
        this.tripName = tripName;
        this.time = time;
        this.data = data;
        this.weight = weight;
    }
}
