@file:JvmName("ElevatedCard")

package commonviews

import androidx.compose.material.Card
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A card of the shape and colour, raised by elevation (in dp), around the content. The colours are
 * packed Compose colours (Color.value); a contentColor of 0 takes the one that reads on the background.
 */
@Composable
fun render(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Long,
    contentColor: Long = 0L,
    elevation: Float = 1f,
    content: @Composable () -> Unit
) {
    val background = Color(backgroundColor.toULong())
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = background,
        contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        elevation = elevation.dp,
        content = content
    )
}
