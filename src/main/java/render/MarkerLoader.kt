package render

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import cache.MarkerState
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.roundToInt
import source.MarkerSource

/**
 * Loads the bitmaps that markers are drawn from: each drawable resource at a scale is drawn once
 * and kept in [cache] under "vectorToBitmap:scale:resource".
 */
class MarkerLoader(
    val source: MarkerSource,
    @JvmField val context: Context,
) : MarkerState {
    @JvmField
    val cache = ConcurrentSkipListMap<String, Any>()

    /**
     * The drawable at its intrinsic size times scale (at least one pixel each way).
     */
    fun loadBitmap(drawableRes: Int, scale: Float): Bitmap {
        val key = "vectorToBitmap:$scale:$drawableRes"
        (cache[key] as Bitmap?)?.let { return it }
        val drawable = AppCompatResources.getDrawable(context, drawableRes)
            ?: throw IllegalArgumentException("No drawable for resource $drawableRes")
        val bitmap = drawable.toBitmap(
            (drawable.intrinsicWidth * scale).roundToInt().coerceAtLeast(1),
            (drawable.intrinsicHeight * scale).roundToInt().coerceAtLeast(1),
        )
        return (cache.putIfAbsent(key, bitmap) ?: bitmap) as Bitmap
    }
}
