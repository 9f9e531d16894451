// Plain stand-in for AndroidX Core's IconCompat internals as the shrinker left them (app.util2.TaggedDelegate's loadIcon): resolve makes the platform Icon, toDrawable loads it
package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class IconLoader {
    private IconLoader() {
    }

    public static Icon resolve(IconCompat iconCompat, Context context) {
        return iconCompat.toIcon(context);
    }

    public static Drawable toDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }
}
