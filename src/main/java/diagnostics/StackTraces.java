package diagnostics;

import camera.zoom.Diagnostics;

/**
 * The call stack helper that the loggers use: the current thread's stack, from which they pick
 * the frame that they name in the log line. The label names the value for the callers' checks.
 */
public final class StackTraces {
    private StackTraces() {
    }

    public static StackTraceElement[] capture(String label) {
        return Diagnostics.currentStackTrace(label);
    }

    public static StackTraceElement[] current(String label) {
        return Diagnostics.currentStackTrace(label);
    }

    public static StackTraceElement[] currentStackTrace(String label) {
        return Diagnostics.currentStackTrace(label);
    }
}
