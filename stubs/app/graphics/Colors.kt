// Stands for Compose ui's colour operations on packed colours under the names app.graphics.ColorOps (withAlpha:
// Color.copy(alpha)), app.graphics.ColorBlend (over: Color.compositeOver) and app.graphics.ColorBoxes (box: the boxed
// Color of a packed value), whose compiled names Java can't write.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ColorOps {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ColorBlend {
    @JvmStatic
    fun over(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

object ColorBoxes {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
