package app.util4;

import app.geometry.RectBounds;
import app.layout.Rect;

public abstract class GeometryUtils {
    public static final Rect toRect(RectBounds rectBounds) {
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    /**
     * Rejects zero and negative values. The given string becomes the whole exception message.
     */
    public static void checkPositive(String str, int value) {
        if (value <= 0) {
            throw new IllegalArgumentException(str);
        }
    }
}
