// Plain stand-in for ML Kit's internal no-op trace timer (merged by the shrinker into app.data.BackgroundTask, kind 9): the timer used while tracing is off, measuring nothing
package app.ui;

public final class NoOpTrace extends TraceTimer {
    public static final NoOpTrace INSTANCE = new NoOpTrace();

    private NoOpTrace() {
        super("");
    }

    @Override
    public void start() {
    }

    @Override
    public void close() {
    }
}
