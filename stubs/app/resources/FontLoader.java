// Stands for androidx.core's ResourcesCompat.getFont under the name app.resources.FontLoader: getFont(fontRes,
// context) loads the font resource. Hands on to the real ResourcesCompat.
package app.resources;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    /** The same name stands for emoji2's FontRequestMetadataLoader: its lock and the executor it loads on. */
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
}
