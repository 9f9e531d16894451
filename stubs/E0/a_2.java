// Plain stand-in for an ML Kit internal under the minified name E0.a_2 (merged into app.internal.MultiCaseFunction): a usage-log event with its options and priority; also Google Sign-In's logger (H9.h.a), whose f logs a debug message under its tag (the options)
package E0;

public class a_2 {
    public final Object options;
    public final int priority;

    public a_2(Object options, int priority) {
        this.options = options;
        this.priority = priority;
    }

    /** Logs a debug message (a format with its arguments) under this logger's tag. */
    public void f(String message, Object... args) {
        android.util.Log.d(String.valueOf(options), String.format(message, args));
    }
}
