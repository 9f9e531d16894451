// Stands for Compose ui's stringResource under the name app.util4.StringResources: resolveString(id) is the string
// resource's text. Hands on to the real one.
package app.util4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
