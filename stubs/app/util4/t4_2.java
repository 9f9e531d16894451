// Stands for Compose ui's colorResource under the minified name app.util4.t4_2: a is
// colorResource(id), the packed color. Hands on to the real one.
package app.util4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class t4_2 {
    private t4_2() {
    }

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
