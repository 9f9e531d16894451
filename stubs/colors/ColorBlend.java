// Stands for androidx.core's ColorUtils.blendARGB under the name colors.ColorBlend: blendArgb mixes
// the first colour with the second by the ratio. Hands on to ColorUtils.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static int blendArgb(int color1, float ratio, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
