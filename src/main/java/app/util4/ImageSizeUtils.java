/*
 * Image sizing helpers: an int equality test, and sizeFor, which turns a Dimension into a float
 * bound.
 */
package app.util4;

import coil.size.Scale;

import coil.size.Dimension;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageSizeUtils {
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final float sizeFor(Dimension executorHolder, Scale scale) {
        if (executorHolder instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) executorHolder).px;
        }
        // Non-pixel dimensions fall back on the scale: ordinal 0 gives Float.MIN_VALUE, the
        // smallest positive float, ordinal 1 gives Float.MAX_VALUE, and any other throws.
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Float.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Float.MAX_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
