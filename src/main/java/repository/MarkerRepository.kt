package repository

/**
 * What the map markers module hands out as the place the markers' context is kept (ContextHolder
 * resolves as it).
 */
interface MarkerRepository {
    val context: android.content.Context
}
