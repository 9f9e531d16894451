/*
 * Converts a Compose IntRect to an android Rect edge by edge, and rejects zero or negative values
 * with an IllegalArgumentException carrying the given message.
 */
package app.util4;

import android.graphics.Rect;

import androidx.compose.ui.unit.IntRect;

public abstract class GeometryUtils {
    public static final Rect toRect(IntRect rectBounds) {
        return new Rect(rectBounds.getLeft(), rectBounds.getTop(), rectBounds.getRight(), rectBounds.getBottom());
    }

    public static void checkPositive(String str, int value) {
        if (value <= 0) {
            throw new IllegalArgumentException(str);
        }
    }
}
