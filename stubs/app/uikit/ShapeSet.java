// Stands for Compose Material's Shapes under the name app.uikit.ShapeSet: shapes is the real Shapes that the theme gets.
package app.uikit;

import androidx.compose.material.Shapes;

public final class ShapeSet {
    public final Shapes shapes;

    public ShapeSet(Shapes shapes) {
        this.shapes = shapes;
    }
}
