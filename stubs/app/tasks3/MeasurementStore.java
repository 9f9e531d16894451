// Plain stand-in for the measurement SDK's internal store (merged by the shrinker into app.data.BackgroundTask, kind 13): values kept under names, fetchName reads one (null when there is none)
package app.tasks3;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementStore {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized void put(String name, Object value) {
        values.put(name, value);
    }

    public synchronized Object fetchName(String name) {
        return values.get(name);
    }
}
