// Stands for Compose ui's ColorKt under the minified name U0.E_2: c is Color(argb int), d
// Color(argb long), each the packed color value. Hands on to the real ColorKt.
package U0;

import androidx.compose.ui.graphics.ColorKt;

public final class E_2 {
    private E_2() {
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** RectangleShape, the shape of a plain background. */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
