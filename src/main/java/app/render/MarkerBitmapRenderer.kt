package app.render

import android.graphics.Bitmap
import app.map.marker.LargeSizeClass
import app.map.marker.MediumSizeClass
import app.style.AlternateStopStyle
import app.ui.MarkerSizeClass
import app.ui.MarkerSizeSelected
import app.ui.StopMarkerFactory
import app.ui.StopStyle
import cache.MarkerCache
import render.MarkerRenderer
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/**
 * Draws the custom location pins with the map markers module's renderer (a MarkerRenderer), sized
 * by the marker size class: small 24 dp, medium 30 dp, large 36 dp, selected 40 dp and ringed.
 * Each bitmap is kept in the renderer's cache under everything it is drawn from.
 */
object MarkerBitmapRenderer {

    /**
     * text is the pin's icon key (null for a saved pin); it only keys the cache, the pin shows
     * its transit icon.
     */
    fun render(
        iconFactory: MarkerCache,
        text: String?,
        color: Int,
        icon: TicketlessTransitIcon,
        density: StopStyle,
        sizeClass: MarkerSizeClass,
    ): Bitmap {
        val renderer = iconFactory as MarkerRenderer
        val square = density is AlternateStopStyle
        val sizeDp = sizeDp(sizeClass)
        val key = "pinMarker:$text:$color:$icon:$square:$sizeDp"
        (renderer.cache[key] as Bitmap?)?.let { return it }
        val bitmap = StopMarkerFactory.drawMarker(renderer, color, icon.drawableRes, null, square, sizeDp, sizeClass == MarkerSizeSelected)
        return (renderer.cache.putIfAbsent(key, bitmap) ?: bitmap) as Bitmap
    }

    /** A marker's width in dp by its size class: selected 40, large 36, medium 30, else 24. */
    fun sizeDp(sizeClass: MarkerSizeClass): Int = when (sizeClass) {
        MarkerSizeSelected -> 40
        LargeSizeClass.INSTANCE -> 36
        MediumSizeClass.INSTANCE -> 30
        else -> 24
    }
}
