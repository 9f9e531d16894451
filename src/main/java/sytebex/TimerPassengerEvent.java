package sytebex;

import java.time.ZonedDateTime;
import java.util.Map;

/** A passenger event made from a trip's timer tick: its kind, time and id, its data as the metadata. */
public final class TimerPassengerEvent extends PassengerEvent {
    public final String type;
    public final ZonedDateTime time;
    public final String id;

    public TimerPassengerEvent(String type, ZonedDateTime time, String id, Map data) {
        super(null, null, null, data);
        this.type = type;
        this.time = time;
        this.id = id;
    }
}
