// Stands for Compose ui's colorResource under the name components.Colors: color(id, composer) is the packed colour
// of a colour resource. Hands on to the real one.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class Colors {
    private Colors() {
    }

    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
