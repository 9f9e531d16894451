// Stands for AndroidX's resource helpers under the name theme.ColorResources: colorResource(id, composer) is Compose's colorResource (the packed colour). Each hands on to the
// real one.
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
