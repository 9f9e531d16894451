package util;

import camera.zoom.Diagnostics;

/**
 * The call stack helper that the remote config loggers use: the current thread's stack, from
 * which they pick the frame that they name in the log line.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static StackTraceElement[] stackTrace(String label) {
        return Diagnostics.currentStackTrace(label);
    }

    // A log message from its three pieces, e.g. "updated keys: " + keys + ".".
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
