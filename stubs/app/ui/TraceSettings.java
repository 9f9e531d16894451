// Plain stand-in for ML Kit's internal trace settings (merged by the shrinker into app.data.BackgroundTask, kind 9): mode 0, tracing off
package app.ui;

public final class TraceSettings {
    public static int mode = 0;

    private TraceSettings() {
    }
}
