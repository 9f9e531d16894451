package render

import android.content.Context
import cache.MarkerCache
import repository.MarkerRepository
import source.MarkerSource

/**
 * Draws markers from the icons of source, keeping them with cache, in context.
 */
class MarkerRenderer(
    val source: MarkerSource,
    val cache: MarkerRepository,
    val context: Context,
) : MarkerCache
