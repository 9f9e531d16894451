package transiticons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.render.MarkerBitmapRenderer
import app.ui.MarkerSizeClass
import app.ui.MarkerSizeSelected
import app.ui.StopMarkerFactory
import app.ui.StopStyle
import render.MarkerRenderer
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/**
 * The transit stop markers that the transit manager draws with the map markers module's renderer
 * (its icon factory): a disc (a rounded square for low-density stops) in the stop's colour, sized
 * by the marker size class, holding the stop's short label or else its transit icon, with the
 * badge count in a red dot at the top right. iconName (the stop's icon key) only keys the cache.
 */
fun MarkerRenderer.createIcon(
    iconName: String?,
    text: String?,
    color: Int,
    icon: TicketlessTransitIcon,
    density: DensityStyle,
    size: MarkerSizeClass,
    badgeCount: Int? = null,
): Bitmap {
    val key = "transitStopMarker:$iconName:$text:$color:$icon:$density:${MarkerBitmapRenderer.sizeDp(size)}:$badgeCount"
    (cache[key] as Bitmap?)?.let { return it }
    val bitmap = StopMarkerFactory.drawMarker(
        this, color, icon.drawableRes, text, density == LowDensity, MarkerBitmapRenderer.sizeDp(size), size == MarkerSizeSelected,
    )
    if (badgeCount != null && badgeCount > 0) {
        val canvas = Canvas(bitmap)
        val radius = bitmap.width / 5f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.RED }
        canvas.drawCircle(bitmap.width - radius, radius, radius, paint)
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = radius * 1.4f
        canvas.drawText(badgeCount.toString(), bitmap.width - radius, radius - (paint.descent() + paint.ascent()) / 2, paint)
    }
    return (cache.putIfAbsent(key, bitmap) ?: bitmap) as Bitmap
}

/** Where a stop marker drawn in this style and size is anchored on its stop: its centre. */
@Suppress("UNUSED_PARAMETER")
fun MarkerRenderer.createIcon(style: StopStyle, size: MarkerSizeClass): Pair<Float, Float> = Pair(0.5f, 0.5f)
