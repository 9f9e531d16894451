// Stands for AndroidX's resource helpers under the name colors.ColorResources: getColorStateList(id, context) is ContextCompat.getColorStateList; getColor(id, context) is ContextCompat.getColorStateList. Each hands on to the
// real one.
package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static ColorStateList getColor(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }
}
