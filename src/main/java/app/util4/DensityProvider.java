package app.util4;

import android.content.Context;

/**
 * The screen's density bucket, as image urls ask for it in their density parameter: ldpi, mdpi,
 * hdpi, xhdpi, xxhdpi or xxxhdpi. A density between two buckets takes the higher one, so 2.6 gives
 * xxhdpi.
 */
public abstract class DensityProvider {
    public static String b(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0.75f) {
            return "ldpi";
        } else if (density <= 1.0f) {
            return "mdpi";
        } else if (density <= 1.5f) {
            return "hdpi";
        } else if (density <= 2.0f) {
            return "xhdpi";
        } else if (density <= 3.0f) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }
}
