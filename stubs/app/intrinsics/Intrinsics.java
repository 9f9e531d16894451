// Stands for Kotlin's kotlin.jvm.internal.Intrinsics under another name: the null checks take the
// parameter or expression name first, then the value; each hands on to Intrinsics.
package app.intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
