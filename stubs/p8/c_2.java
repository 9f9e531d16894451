// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Coil Compose's loading state, with its painter.
package p8;

public class c_2 {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public c_2(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }
}
