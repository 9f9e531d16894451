// Stands for Compose ui's painterResource under the name app.util4.IconUtils: resolveIcon(id, composer) is the
// painter of a drawable resource (see app.util4.u4, which it hands on to).
package app.util4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconUtils {
    private IconUtils() {
    }

    public static Painter resolveIcon(int id, Composer composer) {
        return u4.b(id, composer);
    }
}
