// Stands for Material's ShapeAppearanceModel.Builder under the name shapebuilders.ShapeAppearanceBuilder:
// setCornerRadius sets all four corner sizes, and the topEdge and bottomEdge written before build()
// are the model's top and bottom edges. Hands on to the real builder.
package shapebuilders;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeAppearanceBuilder {
    private final ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
    public EdgeTreatment topEdge;
    public EdgeTreatment bottomEdge;

    public ShapeAppearanceBuilder setAllCornerSizes(float size) {
        builder.setAllCornerSizes(size);
        return this;
    }

    public ShapeAppearanceBuilder setCornerRadius(float radius) {
        return setAllCornerSizes(radius);
    }

    public ShapeAppearanceModel build() {
        if (topEdge != null) {
            builder.setTopEdge(topEdge);
        }
        if (bottomEdge != null) {
            builder.setBottomEdge(bottomEdge);
        }
        return builder.build();
    }
}
