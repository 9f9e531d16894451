package app.ui;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to the screen's pixels.
 */
public final class DisplayMetricsUtils {
    private DisplayMetricsUtils() {
    }

    public static float toPixels(int dp, DisplayMetrics displayMetrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * The pixels for dp, rounded to the nearest whole pixel.
     */
    public static int dpToPx(int dp, DisplayMetrics displayMetrics) {
        return Math.round(toPixels(dp, displayMetrics));
    }
}
