// Stands for Compose foundation's BorderStroke under the minified name m0.d_2: a(width, color) is the border of that
// width in dp in that solid colour (BorderStroke(width, SolidColor(color)), whose constructor Java can't call).
package m0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
