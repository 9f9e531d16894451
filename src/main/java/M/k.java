package M;

import diagnostics.StackTraces;

/** The loggers' stack helper: C is the current thread's stack trace (the label names it for the checks). */
public final class k {
    private k() {
    }

    public static StackTraceElement[] C(String label) {
        return StackTraces.capture(label);
    }
}
