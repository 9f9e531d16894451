package render

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import cache.MarkerCache
import cache.MarkerState
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.roundToInt
import source.MarkerSource

/**
 * Draws map markers from the icons of source and the bitmaps of the loader (cache), keeping each
 * rendered marker bitmap under its key in [cache], so that equal markers share one bitmap.
 */
class MarkerRenderer(
    val source: MarkerSource,
    cache: MarkerState,
    @JvmField val context: Context,
) : MarkerCache {
    /** Rendered marker bitmaps by key; the first one stored for a key wins. */
    @JvmField
    val cache = ConcurrentSkipListMap<String, Any>()

    /** The loader that the base bitmaps come from. */
    @JvmField
    val bitmapSource: MarkerState = cache

    /**
     * The paint that draws a marker's outline bitmap in the route's colour; with a colour that is
     * null or can't be parsed, the outline keeps its own colours.
     */
    fun outlinePaint(color: String?): Paint = Paint().apply {
        val parsed = color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        if (parsed != null) {
            colorFilter = PorterDuffColorFilter(parsed, PorterDuff.Mode.SRC_IN)
        }
    }

    companion object {
        /**
         * A bearing as the level of a full-turn RotateDrawable, snapped to one of 16 directions:
         * 90 gives 2500, and 360, a full turn, gives 0.
         */
        @JvmStatic
        fun bearingLevel(bearing: Double): Int {
            val level = (bearing / 22.5).roundToInt() * 625
            return if (level == 10000) 0 else level
        }
    }
}
