// Stands for androidx.core's ImageViewCompat under the name tint.ViewTint: setTintList is setImageTintList.
// Hands on to the real one.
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
