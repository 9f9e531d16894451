// Plain stand-in for an ML Kit internal under the minified name ld.b_2 (merged into app.internal.MultiCaseFunction): c tells whether the bundled (thick) barcode model is in the app; the build uses the Play services (thin) one
package ld;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return false;
    }
}
