package marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import app.ui.MarkerStyle
import co.zenbevo.android.lib.icon_api.impl.IconRepository
import icons.StopIcon
import kotlin.math.roundToInt

/**
 * Draws stop markers for the home-screen widget, 32dp square: the style's background colour as a
 * disc (none when it is 0), and over it the icon that the icon repository holds under the style's
 * icon key, or else the style's default icon.
 */
class MarkerFactory(private val context: Context, private val iconRepository: IconRepository) {
    fun create(style: MarkerStyle): StopIcon {
        val size = (32 * context.resources.displayMetrics.density).roundToInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (style.backgroundColor != 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = style.backgroundColor }
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        }
        val icon = style.iconKey?.let { iconRepository.getIcon(it) }
            ?: ContextCompat.getDrawable(context, style.defaultIcon)
        if (icon != null) {
            val inset = size / 8
            icon.setBounds(inset, inset, size - inset, size - inset)
            icon.draw(canvas)
        }
        return StopIcon(bitmap)
    }
}
