// Stands for Compose ui's ColorResourceHelper under the minified name n1.a_2: a is its instance, and
// a(context, id) its getColor, the resource colour as Compose's packed colour value.
package n1;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public long a(Context context, int id) {
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }
}
