// Stands for Compose ui's stringResource under the minified name app.util4.w4_2: d is
// stringResource(id). Hands on to the real one.
package app.util4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class w4_2 {
    private w4_2() {
    }

    public static String d(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
