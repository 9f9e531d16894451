package iconapi;

import android.graphics.drawable.Drawable;

/**
 * The icons that the backend serves by key, with the app's built-in icons as the fallback
 * (IconRepository).
 */
public interface IconManager {
    Drawable getIcon(String key);
}
