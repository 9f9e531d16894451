/*
 * Memory cache of icon drawables keyed by icon name and bounded by bitmap bytes. On a miss, create
 * lists the repository's icon directory through an ExtensionFilter built from the key and decodes
 * the first match into a Bitmap. It wraps that Bitmap in a BitmapDrawable using the repository
 * context's resources. sizeOf returns each bitmap's byte count, so the LruCache limit is measured
 * in bytes.
 */
package app.icons;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;

import java.io.File;
import java.io.IOException;

public final class IconBitmapCache extends LruCache {
    public final IconRepository cache;

    public IconBitmapCache(IconRepository repository) {
        // Because sizeOf counts bytes, this is a 4 MiB budget; a 256x256 ARGB_8888 icon uses
        // 262,144 bytes, so about 16 of them fit.
        super(4194304);
        this.cache = repository;
    }

    // Loads the icon file whose name matches the key from the cache directory
    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        if (str != null) {
            IconRepository repository = this.cache;
            File file = null;
            try {
                if (false) {
                    throw (IOException) null;
                }
                File cacheDirectory = repository.getIconDirectory();
                // A missing directory gives a null result instead of an exception.
                if (!cacheDirectory.exists()) {
                    cacheDirectory = null;
                }
                File[] files = cacheDirectory != null ? cacheDirectory.listFiles(new ExtensionFilter(str)) : null;
                if (files != null) {
                    // An empty listing yields no file; with several matches only files[0] is used,
                    // and listFiles promises no particular order.
                    file = (File) (!(files.length == 0) ? files[0] : null);
                }
                if (file != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    if (bitmap != null) {
                        return new BitmapDrawable(repository.context.getResources(), bitmap);
                    }
                    // A file that cannot be decoded returns null, which LruCache does not store,
                    // so the next lookup tries again.
                    return null;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        BitmapDrawable bitmapDrawable = (BitmapDrawable) obj2;
        Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        if (bitmap != null) {
            return bitmap.getByteCount();
        }
        return 0;
    }
}
