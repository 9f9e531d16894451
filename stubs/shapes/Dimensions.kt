// Stands for Compose foundation's RoundedCornerShape(size: Dp) under the name shapes.Dimensions: corner(dp) is the shape
// with every corner rounded by that many dp (its compiled name, RoundedCornerShape-0680j_4, Java can't write).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Dimensions {
    @JvmStatic
    fun corner(dp: Float): Shape = RoundedCornerShape(dp.dp)
}
