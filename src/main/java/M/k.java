package M;

import diagnostics.StackTraces;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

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

    /**
     * Firebase encoders' FieldDescriptor builder's last step, which the shrinker also put here: an unmodifiable copy of
     * the field's properties (the ML Kit logging encoders' field descriptors).
     */
    public static Map v(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
