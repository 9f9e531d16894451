package theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resolves a colour attribute of a context's theme.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour that attr names in the context's theme; with no attribute, the theme's accent
     * colour. An attribute that points at a colour resource gives that colour.
     */
    public static int resolveColor(Context context, Integer attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr != null ? attr : android.R.attr.colorAccent, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
