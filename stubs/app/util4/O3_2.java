// Stands for a position-index check's message (Guava's Preconditions.badPositionIndex) under the
// minified name app.util4.O3_2: h(index, size, description) says whether the index is negative or past
// the size.
package app.util4;

public final class O3_2 {
    private O3_2() {
    }

    public static String h(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
