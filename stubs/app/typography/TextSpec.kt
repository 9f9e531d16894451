// Stands for Compose's TextStyle constructor with default arguments under the name
// app.typography.TextSpec.create (Java can't call that constructor): the mask's clear bits name the
// arguments given, bit 0 the colour, bit 1 the font size (a TextUnit packed as its type in bits 32-39
// and its value's float bits below) and bit 5 the font family. The fourth and fifth arguments are
// never given (their mask bits are set). Hands on to the real TextStyle.
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextSpec {
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontFamily: FontFamily?, unusedInt: Int, unused: Any?, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) unpack(fontSize) else TextUnit.Unspecified,
            fontFamily = if (mask and 32 == 0) fontFamily else null
        )

    private fun unpack(packed: Long): TextUnit {
        val type = when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnitType.Sp
            0x200000000L -> TextUnitType.Em
            else -> return TextUnit.Unspecified
        }
        return TextUnit(Float.fromBits(packed.toInt()), type)
    }
}
