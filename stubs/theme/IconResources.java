// Stands for Compose ui's painterResource under the name theme.IconResources: painter(id, composer) (see app.util4.u4,
// which it hands on to).
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconResources {
    private IconResources() {
    }

    public static Painter painter(int id, Composer composer) {
        return app.util4.u4.b(id, composer);
    }
}
