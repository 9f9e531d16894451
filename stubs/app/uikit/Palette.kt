// Stands for Compose Material's Colors under the name app.uikit.Palette: the theme's twelve colours (packed) and
// whether it is light; of(colors) reads a real Colors (what LocalColors holds), toColors() makes one for MaterialTheme.
package app.uikit

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

class Palette(
    @JvmField val primary: Long, @JvmField val primaryVariant: Long, @JvmField val secondary: Long,
    @JvmField val secondaryVariant: Long, @JvmField val background: Long, @JvmField val surface: Long,
    @JvmField val error: Long, @JvmField val onPrimary: Long, @JvmField val onSecondary: Long,
    @JvmField val onBackground: Long, @JvmField val onSurface: Long, @JvmField val onError: Long,
    @JvmField val isLight: Boolean,
) {
    fun secondaryVariant(): Long = secondaryVariant
    fun surface(): Long = surface
    fun onSurface(): Long = onSurface

    fun toColors(): Colors {
        fun c(v: Long) = Color(v.toULong())
        return if (isLight) lightColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background),
            c(surface), c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
        else darkColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background),
            c(surface), c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
    }

    companion object {
        @JvmStatic
        fun of(colors: Any): Palette {
            // Unlike a real Colors, whose colours are snapshot state that can change, a Palette
            // copies the values once here and does not follow later changes; toColors builds a new
            // Colors on each call.
            val c = colors as Colors
            fun p(color: Color) = color.value.toLong()
            return Palette(p(c.primary), p(c.primaryVariant), p(c.secondary), p(c.secondaryVariant), p(c.background),
                p(c.surface), p(c.error), p(c.onPrimary), p(c.onSecondary), p(c.onBackground), p(c.onSurface),
                p(c.onError), c.isLight)
        }
    }
}
