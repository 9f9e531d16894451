// Stands for Compose Material's Typography constructor with default arguments under the name
// app.uikit.TypeScale.create (Java can't call that constructor): the mask's bit 0 clear means the
// default font family is given; every style takes its default. Hands on to the real Typography.
package app.uikit

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

object TypeScale {
    @JvmStatic
    fun create(defaultFontFamily: FontFamily, mask: Int): Typography =
        if (mask and 1 == 0) Typography(defaultFontFamily = defaultFontFamily) else Typography()
}
