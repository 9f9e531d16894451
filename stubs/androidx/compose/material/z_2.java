// Stands for Compose Material's LocalShapes under the minified name androidx.compose.material.z_2: a is the composition
// local of the theme's Shapes. Hands on to the real one.
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 {
    public static final ProvidableCompositionLocal a = ShapesKt.getLocalShapes();

    private z_2() {
    }
}
