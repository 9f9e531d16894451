// Plain stand-in for Compose's graphics Canvas under its minified members (the draw context's canvas in app.util2.TaggedDelegate's ripple): n saves, f clips to a rectangle (op 1 intersect, 0 difference), j restores; over an Android Canvas
package draw;

import android.graphics.Canvas;
import android.graphics.Region;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void n() {
        canvas.save();
    }

    @SuppressWarnings("deprecation")
    public void f(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    public void j() {
        canvas.restore();
    }
}
