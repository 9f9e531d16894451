/*
 * Rebuilds the shown marker set under the mutex. Each place gets a zoom bucket, and the list is
 * sorted nearest-first when a center is given. drawMarkers then compares the list with the cache
 * and applies the differences.
 */
package travel.ticketless.app.ui.googleMap.manager

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.sync.withLock
import app.map.marker2.DisplayedMarker2
import app.map.marker2.DistanceComparator
import place.MapMarker

internal suspend fun GoogleMapPlaceManager.displayMarkers(
    places: Collection<MapMarker>,
    center: LatLng?,
    zoom: Float,
) {
    mutex.withLock {
        val markers = places.map { marker ->
            val bucket = run {
                getZoomBucket(marker, zoom)
            }
            DisplayedMarker2(marker, bucket)
        }
            .let { list -> center?.let { list.sortedWith(DistanceComparator(it, 1)) } ?: list }

        drawMarkers(markers, zoom)
        // Recorded only after drawing has finished.
        lastZoom = zoom
    }
}
