// Stands for Material's ShapeAppearanceModel.Builder under the name app.shapes.ShapeAppearanceBuilder:
// cornerTreatmentSize is the corner treatment's own size (see Wb.B_2.d, which it hands on to).
package app.shapes;

import com.google.android.material.shape.CornerTreatment;

public final class ShapeAppearanceBuilder {
    private ShapeAppearanceBuilder() {
    }

    public static float cornerTreatmentSize(CornerTreatment treatment) {
        return Wb.B_2.d(treatment);
    }
}
