// Plain stand-in for the measurement SDK's internal event buffer (a component of app.tasks3.AppMeasurementHost): the events waiting to be sent, taken out all at once
package app.tasks3;

import java.util.ArrayList;
import java.util.List;

public final class EventManager {
    private final List<Object> pending = new ArrayList<>();

    public synchronized void add(Object event) {
        pending.add(event);
    }

    public synchronized List<Object> drain() {
        List<Object> events = new ArrayList<>(pending);
        pending.clear();
        return events;
    }
}
