// Stands for androidx.core's ContextCompat colour lookup under the name app.util4.ColorCompat: getColor
// is ContextCompat.getColor.
package app.util4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
