// Stands for AndroidX's resource helpers under the name app.resources.ColorResources: getColor(id, context) is ContextCompat.getColor; colorStateList(id, context) is ContextCompat.getColorStateList. Each hands on to the
// real one.
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(int id, Context context) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList colorStateList(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }
}
