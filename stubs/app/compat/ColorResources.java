// Stands for AndroidX's resource helpers under the name app.compat.ColorResources: getColorStateList(id, context) is ContextCompat.getColorStateList; getParcelableExtra is IntentCompat.getParcelableExtra. Each hands on to the
// real one.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
