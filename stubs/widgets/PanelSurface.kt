// Stands for Compose Material's Surface under the name widgets.PanelSurface: render(modifier, shape,
// color, contentColor, elevation, content) draws the content on a surface of that shape and colour
// (packed colour values; a contentColor of 0 is the one that suits the colour), raised by elevation dp.
package widgets

import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PanelSurface {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier? = null,
        shape: Shape = RectangleShape,
        color: Long = 0L,
        contentColor: Long = 0L,
        elevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape,
            color = surfaceColor,
            contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            elevation = elevation.dp,
            content = content,
        )
    }
}
