// Plain stand-in for Compose's DrawScope as the shrinker left it (app.util2.TaggedDelegate's ripple draws in it): its density, its size (two floats packed in a long, as Compose's Size), its draw context and the Android canvas under it
package draw;

import com.google.android.gms.internal.measurement.E1_2;

public final class DrawScope {
    public final float density;
    private final long size;
    private final E1_2 drawContext;
    public final DrawCanvas canvas;

    public DrawScope(float density, long size, E1_2 drawContext, DrawCanvas canvas) {
        this.density = density;
        this.size = size;
        this.drawContext = drawContext;
        this.canvas = canvas;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    public E1_2 getDrawContext() {
        return drawContext;
    }
}
