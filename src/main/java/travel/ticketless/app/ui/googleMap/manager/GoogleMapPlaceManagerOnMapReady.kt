/*
 * Redraws every cached marker at the given zoom once the map is ready.
 */
package travel.ticketless.app.ui.googleMap.manager

import kotlinx.coroutines.sync.withLock

internal suspend fun GoogleMapPlaceManager.onMapReady(zoom: Float) {
    mutex.withLock {
        drawMarkers(markerCache.keys, zoom)
    }
}
