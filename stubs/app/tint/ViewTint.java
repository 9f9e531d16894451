// Stands for AndroidX's tint helpers under the name app.tint.ViewTint: setImageTintList is
// ImageViewCompat.setImageTintList, setTint is ViewCompat.setBackgroundTintList. Each hands on to the real one.
package app.tint;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

public final class ViewTint {
    private ViewTint() {
    }

    public static void setImageTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    public static void setTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
