// Stands for Compose ui's RectangleShape under the name graphics.BasicShapes: rectangle is the plain rectangle.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}
