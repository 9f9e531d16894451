// Stands for androidx.core.content.ContextCompat under the name app.compat.ColorCompat. Hands on to
// the real ContextCompat.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
