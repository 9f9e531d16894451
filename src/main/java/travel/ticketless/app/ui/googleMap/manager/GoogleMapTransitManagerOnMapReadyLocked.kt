/*
 * Under the mutex, redraws every cached marker at the given zoom level.
 */
package travel.ticketless.app.ui.googleMap.manager

import kotlinx.coroutines.sync.withLock

internal suspend fun GoogleMapTransitManager.onMapReadyLocked(zoomLevel: Float) {
    mutex.withLock {
        drawMarkers(markerCache.keys, zoomLevel)
    }
}
