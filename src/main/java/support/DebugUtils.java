package support;

/**
 * Helpers for the log records: the calling thread's stack, and messages joined from parts.
 */
public final class DebugUtils {
    private DebugUtils() {
    }

    /** The current thread's stack trace; the name is the one that null checks report. */
    public static StackTraceElement[] currentStackTrace(String name) {
        return new Throwable(name).getStackTrace();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
