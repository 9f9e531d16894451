// Stands for Compose foundation's RoundedCornerShape under the name shapes.CornerShapes: rounded(dp) is
// RoundedCornerShape(dp.dp), a shape with every corner rounded by that many dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(dp: Float): Shape = RoundedCornerShape(dp.dp)

    @JvmStatic
    fun rounded(dp: Int): Shape = RoundedCornerShape(dp.dp)
}
