// Stands for Compose ui's painterResource under the minified name app.util4.u4: b is
// painterResource(id). Hands on to the real one.
package app.util4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class u4 {
    private u4() {
    }

    public static Painter b(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
