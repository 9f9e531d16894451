package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * An image held by the memory cache, with the extras stored beside it.
 */
public final class ImageCacheValue {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public ImageCacheValue(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
