// Stands for androidx.core.content.ContextCompat under the minified name W1.b_2: a is getColor, b
// getSystemService. Hands on to the real ContextCompat.
package W1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
