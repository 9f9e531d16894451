// Stands for AndroidX's resource helpers under the name compat.ColorResources: getColorStateList(id, context) is ContextCompat.getColorStateList; checkSelfPermission is ContextCompat.checkSelfPermission. Each hands on to the
// real one.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
