package theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resolves a row's tint: the given colour, or the theme's accent colour.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * color itself (the stop calls handler hands in the route's colour); with none, the colour
     * that the context's theme gives its accent attribute.
     */
    public static int resolveColor(Context context, Integer color) {
        if (color != null) {
            return color;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
