package markers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import app.ui.StopMarkerFactory
import co.zenbevo.android.lib.ui.map.`TransitMarkerFactory$MarkerSelection`
import markericons.MarkerSize
import render.MarkerRenderer
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/** Place markers below the cluster zoom: a small dot. */
object HiddenIconSize : MarkerSize(10)

object SimplifiedIconSize : MarkerSize(22)

object DetailedIconSize : MarkerSize(30)

/** The selected place's marker. */
object FullIconSize : MarkerSize(36)

/** The plain round marker shape of places. */
object DefaultMarkerShape

/** The colours of a search result's marker: highlighted in the accent colour. */
enum class MarkerTheme { Highlighted }

/**
 * A place marker in the shape: a disc in the colour holding the icon (or the text), sized by the
 * zoom bucket; iconName only keys the renderer's cache.
 */
@Suppress("UNUSED_PARAMETER")
fun MarkerRenderer.createMarkerBitmap(
    iconName: String?,
    text: String?,
    color: Int,
    icon: TicketlessTransitIcon,
    shape: DefaultMarkerShape,
    size: MarkerSize,
): Bitmap {
    val key = "placeMarker:$iconName:$text:$color:$icon:${size.sizeDp}"
    (cache[key] as Bitmap?)?.let { return it }
    val bitmap = StopMarkerFactory.drawMarker(this, color, icon.drawableRes, text, false, size.sizeDp, size == FullIconSize)
    return (cache.putIfAbsent(key, bitmap) ?: bitmap) as Bitmap
}

/**
 * A search result's pin: a disc in the accent colour (ringed when selected) with the icon, and a
 * pointer below whose tip marks the place (hence the anchor 0.5, 1.0 of selected markers).
 */
@Suppress("UNUSED_PARAMETER")
fun MarkerRenderer.transitIconBitmap(icon: TicketlessTransitIcon, theme: MarkerTheme, selection: `TransitMarkerFactory$MarkerSelection`): Bitmap {
    val key = "placePin:$icon:$theme:$selection"
    (cache[key] as Bitmap?)?.let { return it }
    val selected = selection == `TransitMarkerFactory$MarkerSelection`.Selected
    val head = StopMarkerFactory.drawMarker(this, W1.b_2.a(context, 2131100497), icon.drawableRes, null, false, 36, selected)
    val pointer = head.width / 4
    val bitmap = Bitmap.createBitmap(head.width, head.height + pointer, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = if (selected) Color.WHITE else W1.b_2.a(context, 2131100497) }
    val path = Path().apply {
        moveTo(head.width / 2f - pointer, head.height - pointer.toFloat())
        lineTo(head.width / 2f + pointer, head.height - pointer.toFloat())
        lineTo(head.width / 2f, (head.height + pointer).toFloat())
        close()
    }
    canvas.drawPath(path, paint)
    canvas.drawBitmap(head, 0f, 0f, null)
    return (cache.putIfAbsent(key, bitmap) ?: bitmap) as Bitmap
}

/** Where a place marker of this shape and size sits on its place: its centre. */
@Suppress("UNUSED_PARAMETER")
fun MarkerRenderer.markerAnchor(shape: DefaultMarkerShape, size: MarkerSize): Pair<Float, Float> = Pair(0.5f, 0.5f)
