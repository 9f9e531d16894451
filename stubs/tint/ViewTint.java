// Stands for androidx.core.widget.ImageViewCompat's setImageTintList under the name
// tint.ViewTint.setTintList. Hands on to the real ImageViewCompat.
package tint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class ViewTint {
    private ViewTint() {
    }

    public static void setTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
