// Plain stand-in for Firebase Remote Config's RolloutAssignment (firebase-config is not served) under the
// minified name Oc.e_2: a is its encoder's version.
package Oc;

public final class e_2 {
    public static final int a = 1;

    private e_2() {
    }
}
