package render

import android.content.Context
import cache.MarkerState
import source.MarkerSource

/**
 * Loads markers from the icons of source, in context.
 */
class MarkerLoader(
    val source: MarkerSource,
    val context: Context,
) : MarkerState
