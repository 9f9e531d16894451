// Plain stand-in for an ML Kit internal under the minified name Zb.b_2 (merged into app.internal.MultiCaseFunction): the options of a usage-log event (kind, whether it is sent at once, Z the client type, C0 the event)
package Zb;

public class b_2 {
    public final int kind;
    public final boolean immediate;
    public Object Z;
    public Object C0;

    public b_2(int kind, boolean immediate) {
        this.kind = kind;
        this.immediate = immediate;
    }
}
