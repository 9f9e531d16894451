// Stands for Compose ui's RectangleShape under the name graphics.ColorOps: Default is the plain rectangle that a
// background fills when no shape is given.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorOps {
    @JvmField
    val Default: Shape = RectangleShape
}
