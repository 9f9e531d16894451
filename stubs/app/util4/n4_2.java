// Plain stand-in for an ML Kit internal under the minified name app.util4.n4_2 (merged into app.internal.MultiCaseFunction): a usage-log event's payload, built from its builder
package app.util4;

public class n4_2 {
    public final Object builder;

    public n4_2(Object builder) {
        this.builder = builder;
    }
}
