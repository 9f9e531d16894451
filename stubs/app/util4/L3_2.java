// Stands for AppCompat's AppCompatResources under the minified name app.util4.L3_2: b(context, id) is
// getDrawable. Hands on to the real one.
package app.util4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class L3_2 {
    private L3_2() {
    }

    public static Drawable b(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
