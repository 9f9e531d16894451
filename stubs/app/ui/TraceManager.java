// Plain stand-in for ML Kit's internal trace set-up (merged by the shrinker into app.data.BackgroundTask, kind 9): init reads the trace settings once
package app.ui;

public final class TraceManager {
    private static volatile boolean initialized;

    private TraceManager() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
