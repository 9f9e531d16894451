package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** The app's font resources. */
public final class FontLoader {
    private FontLoader() {
    }

    /** The font of the resource, or null when it can't be loaded. */
    public static Typeface loadFont(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
