package styling;

import android.content.res.TypedArray;

/** Checks on styled attributes before they are read. */
public final class TypedArrayUtils {
    private TypedArrayUtils() {
    }

    /** Throws IllegalArgumentException when the attribute at index is not defined in the set. */
    public static void consumeIndex(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}
