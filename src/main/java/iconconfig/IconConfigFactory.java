/*
 * Maps a context's screen density to the bucket name that IconConfig carries: fromContext reads
 * densityDpi and wraps the chosen name.
 */
package iconconfig;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The IconConfig of a context: its screen's density bucket.
 */
public final class IconConfigFactory {
    private IconConfigFactory() {
    }

    public static IconConfig fromContext(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        String density;
        // A dpi takes the first bucket whose bound it doesn't pass, so 420 dpi exceeds 320 but not
        // 480 and gives xxhdpi.
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            density = "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            density = "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            density = "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            density = "xxhdpi";
        } else {
            density = "xxxhdpi";
        }
        return new IconConfig(density);
    }
}
