// Stands for Material's ShapeAppearanceModel under the minified name fb.j_2, with the fields that the app sets:
// a-d the corner treatments and e-h the corner sizes (top left, top right, bottom right, bottom left), i-l the edge
// treatments (top, right, bottom, left); m is the pill corner size. toModel() is the real model of these parts;
// a(context, shape, overlay) is ShapeAppearanceModel.builder from a shape appearance style.
package fb;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public class j_2 {
    public static final h m = new h() {
        @Override
        public float getCornerSize(RectF bounds) {
            return ShapeAppearanceModel.PILL.getCornerSize(bounds);
        }
    };

    public CornerTreatment a = new i_2();
    public CornerTreatment b = new i_2();
    public CornerTreatment c = new i_2();
    public CornerTreatment d = new i_2();
    public CornerSize e = new a_2(0f);
    public CornerSize f = new a_2(0f);
    public CornerSize g = new a_2(0f);
    public CornerSize h = new a_2(0f);
    public EdgeTreatment i = new e_2(0);
    public EdgeTreatment j = new e_2(0);
    public EdgeTreatment k = new e_2(0);
    public EdgeTreatment l = new e_2(0);

    public j_2(int kind) {
    }

    public static Wb.B_2 a(int shapeAppearanceResId, int shapeAppearanceOverlayResId, Context context) {
        return new Wb.B_2(ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build());
    }

    public ShapeAppearanceModel toModel() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(a).setTopRightCorner(b).setBottomRightCorner(c).setBottomLeftCorner(d)
                .setTopLeftCornerSize(e).setTopRightCornerSize(f).setBottomRightCornerSize(g).setBottomLeftCornerSize(h)
                .setTopEdge(i).setRightEdge(j).setBottomEdge(k).setLeftEdge(l)
                .build();
    }
}
