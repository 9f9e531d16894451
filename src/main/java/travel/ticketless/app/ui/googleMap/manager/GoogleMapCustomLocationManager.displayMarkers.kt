package travel.ticketless.app.ui.googleMap.manager

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.sync.withLock
import app.map.marker2.DistanceComparator
import app.map.marker2.MarkerState
import pins.MapMarkerPin

/**
 * Holds the mutex so this never interleaves with refreshMarkers or onMapReady over markerCache.
 */
suspend fun GoogleMapCustomLocationManager.displayMarkers(
    markers: Collection<MapMarkerPin>,
    mapCenter: LatLng?,
    zoomLevel: Float
) = mutex.withLock {
    // Convert the marker pins to a list of marker states
    val markerStates = markers.map { MarkerState(it, selectStyle(it, zoomLevel)) }
        .let { markerList ->
            if (mapCenter != null) {
                // Sort states by distance to center
                markerList.sortedWith(DistanceComparator(mapCenter, 0))
            } else {
                markerList
            }
        }

    // Draw them on the map
    drawMarkers(markerStates, zoomLevel)

    // Recorded only after drawing has finished.
    lastZoom = zoomLevel
}
