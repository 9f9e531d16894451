package holder

import android.content.Context
import repository.MarkerRepository

/**
 * Keeps the application context for the map markers module; resolves as MarkerRepository too.
 */
class ContextHolder(override val context: Context) : MarkerRepository
