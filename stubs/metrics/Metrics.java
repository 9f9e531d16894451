// Plain stand-in for the measurement SDK's internal metrics component (merged by the shrinker into app.util2.TaggedDelegate's getMetrics): counts of named events
package metrics;

import java.util.HashMap;
import java.util.Map;

public final class Metrics {
    private final Map<String, Long> counts = new HashMap<>();

    public synchronized void increment(String name) {
        counts.merge(name, 1L, Long::sum);
    }

    public synchronized long count(String name) {
        Long count = counts.get(name);
        return count == null ? 0L : count;
    }
}
