package app.imagecache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * What an image memory cache tells its owner: a key's use going down, an image added with its
 * extras, the memory trimmed to a fullness level.
 */
public interface ImageCacheCallback {
    ImageCacheValue imageCacheDecrement(MemoryCache.Key key);

    void imageCacheAdd(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras);

    void imageCacheMemoryTrimmed(int level);
}
