// Stands for Kotlin's progression helper under a minified-library name: the last element of a
// stepped range, handing on to kotlin.internal.ProgressionUtilKt.
package app.ui;

public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
