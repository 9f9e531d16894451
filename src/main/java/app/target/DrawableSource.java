package app.target;

import android.graphics.drawable.Drawable;

/**
 * Something that shows a drawable and hands back the one it shows now.
 */
public interface DrawableSource {
    Drawable getDrawable();
}
