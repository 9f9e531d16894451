package app.util4;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the image caches.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bytes that the bitmap's pixels take; a recycled bitmap counts as 0. */
    public static int allocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0;
        }
        return bitmap.getAllocationByteCount();
    }
}
