package M;

import diagnostics.StackTraces;

/** The loggers' stack helper: C is the current thread's stack trace (the label names it for the checks). */
public final class k {
    private k() {
    }

    public static StackTraceElement[] C(String label) {
        return StackTraces.capture(label);
    }

    /** Kotlin's string template helper, which the shrinker also put here: a builder of start followed by end. */
    public static StringBuilder r(String start, String end) {
        return new StringBuilder(start).append(end);
    }
}
