// Plain stand-in for an ML Kit internal under the minified name E0.a_2 (merged into app.internal.MultiCaseFunction): a usage-log event with its options and priority
package E0;

public class a_2 {
    public final Object options;
    public final int priority;

    public a_2(Object options, int priority) {
        this.options = options;
        this.priority = priority;
    }
}
