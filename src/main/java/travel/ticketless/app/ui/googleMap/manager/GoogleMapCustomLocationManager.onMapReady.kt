/*
 * Redraws all cached keys, including those with null values, at the new zoom under the mutex.
 */
package travel.ticketless.app.ui.googleMap.manager

import kotlinx.coroutines.sync.withLock

suspend fun GoogleMapCustomLocationManager.onMapReady(zoomLevel: Float) = mutex.withLock {
    // Add them on the map
    drawMarkers(
        mapMarkers = markerCache.keys,
        zoomLevel = zoomLevel
    )
}
