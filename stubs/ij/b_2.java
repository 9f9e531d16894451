// Plain stand-in for an ML Kit internal under the minified name ij.b_2 (merged into app.internal.MultiCaseFunction): the builder of a usage-log event's payload, X the event
package ij;

public class b_2 {
    public final int kind;
    public Object X;

    public b_2(int kind) {
        this.kind = kind;
    }
}
