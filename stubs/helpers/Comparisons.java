// Stands for Kotlin's kotlin.jvm.internal.Intrinsics.compare(int, int) under another name: the
// comparison that sorted lists of search items and week days read.
package helpers;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
