package app.ui;

import android.graphics.Bitmap;

import icons.StopIcon;

/** Hands a drawn stop icon to RemoteViews, which take bitmaps. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static Bitmap toBitmap(StopIcon icon) {
        return icon.bitmap;
    }
}
