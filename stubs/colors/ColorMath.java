// Stands for androidx.core.graphics.ColorUtils' setAlphaComponent under the name
// colors.ColorMath.withAlpha. Hands on to the real ColorUtils.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
