package app.util4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawable look-ups by resource id. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable with the given id, or null when it can't be loaded. */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
