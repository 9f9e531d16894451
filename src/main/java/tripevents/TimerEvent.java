package tripevents;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * A tick of the trip timer: the trip (its id and name) that it belongs to, when it fired, its kind
 * and its extra data. Each tick is sent on as a trip request and as a passenger event.
 */
public final class TimerEvent implements TripEvent {
    public final String type;
    public final String id;
    public final String tripName;
    public final ZonedDateTime time;
    public final Map data;

    public TimerEvent(String type, String id, String tripName, ZonedDateTime time, Map data) {
        this.type = type;
        this.id = id;
        this.tripName = tripName;
        this.time = time;
        this.data = data;
    }
}
