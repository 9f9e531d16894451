// Stands for Compose foundation's BorderStroke under the name overscroll.StrokeBorder: new StrokeBorder(width, brush)
// is a border of that width in dp in the brush's colour; toBorderStroke() is the real BorderStroke.
package overscroll

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import graphics.SolidColorBrush

class StrokeBorder(@JvmField val width: Float, @JvmField val brush: SolidColorBrush) {
    fun toBorderStroke(): BorderStroke = BorderStroke(width.dp, Color(brush.color.toULong()))
}
