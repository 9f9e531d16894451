// Stands for Material's AbsoluteCornerSize under the minified name fb.a_2: a corner size of a fixed number of
// pixels. Hands on to the real one.
package fb;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public final class a_2 implements h {
    private final AbsoluteCornerSize size;

    public a_2(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
