package app.util4;

import android.content.Context;

/**
 * Device and number helpers for the views and the typeface code.
 */
public abstract class DeviceUtils {
    /** Keeps value within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** A tablet is a device whose smallest screen side is at least 600dp. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
