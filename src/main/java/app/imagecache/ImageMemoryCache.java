/*
 * Declares the image memory-cache operations: keyed lookup, trimming by level, and storing a
 * bitmap with extras and a size.
 */
package app.imagecache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface ImageMemoryCache {
    MemoryCache.Value get2(MemoryCache.Key key);

    void trimMemory(int level);

    void put(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
