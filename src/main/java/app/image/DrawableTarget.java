/*
 * Load callbacks that each receive the drawable to show.
 */
package app.image;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);
}
