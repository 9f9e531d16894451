// Stands for Compose ui's FontFamily(vararg fonts) under the name styling.ColorConverter: from(font) is the family of
// that one font.
package styling

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object ColorConverter {
    @JvmStatic
    fun from(font: Font): FontFamily = FontFamily(font)
}
