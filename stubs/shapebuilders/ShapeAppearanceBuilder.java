// Stands for Material's ShapeAppearanceModel.Builder under the name shapebuilders.ShapeAppearanceBuilder: the same as
// shape.ShapeAppearanceBuilder, whose body it shares (setCornerRadius sets all four corner sizes, and the topEdge and
// bottomEdge written before build() are the model's top and bottom edges).
package shapebuilders;

public class ShapeAppearanceBuilder extends shape.ShapeAppearanceBuilder {
}
