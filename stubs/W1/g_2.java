// Stands for androidx.core.content.ContextCompat's helpers under the minified name W1.g_2: c is
// getColorStateList (resource id first), b checkSelfPermission. Hands on to the real ContextCompat.
package W1;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    public static ColorStateList c(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
