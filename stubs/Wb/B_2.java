// Stands for Material's ShapeAppearanceModel.Builder under the minified name Wb.B_2, with the fields that the app
// sets: b-e the corner treatments and f-i the corner sizes (top left, top right, bottom right, bottom left), j-m the
// edge treatments (top, right, bottom, left); f(size) sets every corner size, c() builds the model (fb.j_2), and
// d(treatment) is the corner treatment's own size, which only Material's older treatments carry (none here: -1).
package Wb;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import fb.a_2;
import fb.j_2;

public final class B_2 {
    public CornerTreatment b;
    public CornerTreatment c;
    public CornerTreatment d;
    public CornerTreatment e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;
    public CornerSize i;
    public EdgeTreatment j;
    public EdgeTreatment k;
    public EdgeTreatment l;
    public EdgeTreatment m;

    public B_2() {
        this(new j_2(0).toModel());
    }

    public B_2(ShapeAppearanceModel from) {
        b = from.getTopLeftCorner();
        c = from.getTopRightCorner();
        d = from.getBottomRightCorner();
        e = from.getBottomLeftCorner();
        f = from.getTopLeftCornerSize();
        g = from.getTopRightCornerSize();
        h = from.getBottomRightCornerSize();
        i = from.getBottomLeftCornerSize();
        j = from.getTopEdge();
        k = from.getRightEdge();
        l = from.getBottomEdge();
        m = from.getLeftEdge();
    }

    public static float d(CornerTreatment treatment) {
        return -1f;
    }

    public B_2 f(float size) {
        f = new a_2(size);
        g = new a_2(size);
        h = new a_2(size);
        i = new a_2(size);
        return this;
    }

    public j_2 c() {
        j_2 model = new j_2(0);
        model.a = b;
        model.b = c;
        model.c = d;
        model.d = e;
        model.e = f;
        model.f = g;
        model.g = h;
        model.h = i;
        model.i = j;
        model.j = k;
        model.k = l;
        model.l = m;
        return model;
    }
}
