// Plain stand-in for an AndroidX internal under the minified name n0.b_2 (merged into app.internal.MultiCaseFunction): b the shared value that kind 28 starts with
package n0;

public final class b_2 {
    public static final Object b = new Object();

    private b_2() {
    }
}
