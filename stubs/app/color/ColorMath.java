// Stands for androidx.core.graphics.ColorUtils under the name app.color.ColorMath: setAlpha is
// setAlphaComponent, luminance calculateLuminance, composite compositeColors. Hands on to the real
// ColorUtils.
package app.color;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
