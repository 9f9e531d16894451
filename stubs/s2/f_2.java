// Stands for androidx.core.widget.ImageViewCompat under the minified name s2.f_2: c is setImageTintList. Hands on
// to the real ImageViewCompat.
package s2;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class f_2 {
    private f_2() {
    }

    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
