/*
 * Turns an optional IconModel into display values: a background colour, a drawable and a tint
 * colour. Each falls back to a default when the model, its field or the lookup gives nothing.
 * getIconResId calls getIconColor to derive a contrasting colour when the store has no drawable
 * for the key. Subclasses supply the checked state and reset, and highlighting is ignored unless
 * it is overridden.
 */
package app.util4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import kt.NullChecks;
import search.SearchQueryStore;

public abstract class IconHelper {
    public void setHighlighted(boolean highlighted) {
    }

    public abstract void reset();

    public abstract void setChecked(boolean checked);

    public abstract boolean isChecked();

    /**
     * A null model, a missing hex code, or one that ColorHelper cannot parse all fall back to the
     * context's colour resource.
     */
    public static final int getIconColor(IconModel iconModel, Context context) {
        String color;
        if (iconModel != null && (color = iconModel.backgroundColorHexCode) != null) {
            Integer num = ColorHelper.parseColorOrNull(color);
            if (num != null) {
                return num.intValue();
            }
        }
        return context.getColor(2131100498);
    }

    /**
     * store must be non-null and, because it is cast, an IconRepository. A null model or a null
     * iconKey skips the lookup, and any miss resolves defaultRes instead.
     */
    public static final Drawable getIconDrawable(IconModel iconModel, Context context, SearchQueryStore store, int defaultRes) {
        Drawable drawable;
        NullChecks.checkNotNull("iconManager", store);
        String iconId = iconModel != null ? iconModel.iconKey : null;
        if (iconId != null) {
            drawable = ((IconRepository) store).getIcon(iconId);
        } else {
            drawable = null;
        }
        if (drawable != null) {
            return drawable;
        }
        return ViewVisibilityUtils.resolveDrawable(context, defaultRes);
    }

    /**
     * Returns a colour int: the parsed tint when one exists. Otherwise it returns a colour
     * contrasting with getIconColor, but only if no drawable is found, and null when a drawable
     * exists and no tint parsed.
     */
    public static final Integer getIconResId(IconModel iconModel, Context context, SearchQueryStore store) {
        Drawable drawable;
        NullChecks.checkNotNull("iconManager", store);
        String textColor = iconModel != null ? iconModel.tintColorHexCode : null;
        if (textColor != null) {
            Integer parsedColor = ColorHelper.parseColorOrNull(textColor);
            if (parsedColor != null) {
                return parsedColor;
            }
        }
        String iconId = iconModel != null ? iconModel.iconKey : null;
        if (iconId != null) {
            drawable = ((IconRepository) store).getIcon(iconId);
        } else {
            drawable = null;
        }
        // Without an icon drawable, derive a colour that contrasts with the icon colour.
        if (drawable == null) {
            return ThemeColors2.getContrastingTextColor(getIconColor(iconModel, context), context);
        }
        return null;
    }
}
