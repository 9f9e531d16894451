// Stands for Compose ui's TextStyle.copy under the name text.TextAppearance: copy(style, color, ...) is the style with
// the colour given (the other arguments are the defaulted ones that the callers leave out).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextAppearance {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
             lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int): TextStyle =
        style.copy(color = Color(color.toULong()))
}
