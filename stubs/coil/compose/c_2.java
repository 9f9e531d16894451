// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Coil Compose's AsyncImagePainter: i a drawable's painter, j the new state, C0_3 its size flow.
package coil.compose;

public class c_2 {
    public Object C0_3;

    public androidx.compose.ui.graphics.painter.Painter i(android.graphics.drawable.Drawable drawable) {
        return null;
    }

    public void j(Object state) {
    }
}
