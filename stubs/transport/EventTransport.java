// Stand-in for Google's data transport Transport: schedules an event, handing on to the real one.
package transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

public final class EventTransport {
    public final Transport transport;

    public EventTransport(Transport transport) {
        this.transport = transport;
    }

    /** callback gets the outcome when it is a TransportScheduleCallback. */
    public void schedule(TransportEvent event, Object callback) {
        Event real;
        if (event.priority == Priority.VERY_LOW) {
            real = Event.ofTelemetry(event.payload);
        } else if (event.priority == Priority.HIGHEST) {
            real = Event.ofUrgent(event.payload);
        } else {
            real = Event.ofData(event.payload);
        }
        TransportScheduleCallback done = callback instanceof TransportScheduleCallback
                ? (TransportScheduleCallback) callback : e -> { };
        transport.schedule(real, done);
    }
}
