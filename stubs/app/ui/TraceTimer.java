// Plain stand-in for ML Kit's internal trace timer (merged by the shrinker into app.data.BackgroundTask, kind 9): the named timers, each measuring from start to close
package app.ui;

import java.util.HashMap;

public class TraceTimer implements AutoCloseable {
    public static final HashMap timers = new HashMap();

    public final String name;
    private long startedAt;
    private long elapsed;

    public TraceTimer(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = System.nanoTime();
    }

    @Override
    public void close() {
        elapsed = System.nanoTime() - startedAt;
    }

    public long elapsedNanos() {
        return elapsed;
    }
}
