/*
 * Shows a new set of stops on the map while holding the manager's mutex, so it cannot interleave
 * with refreshes or map-ready redraws that take the same lock. It logs the count at INFO, pairs
 * each stop with a scale for the zoom level, orders them by distance when a center is given, hands
 * them to drawMarkers and finally records the zoom.
 */
package travel.ticketless.app.ui.googleMap.manager

import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.sync.withLock
import logging.LogRecord
import logging.Logger2
import app.map.model.MapMarker2
import app.map.marker2.DisplayedMarker
import app.map.marker2.DistanceComparator
import java.util.Date

internal suspend fun GoogleMapTransitManager.displayMarkersLocked(stops: Collection<MapMarker2>, center: LatLng?, zoomLevel: Float) {
    mutex.withLock {
        val tag = javaClass
        val level = LogLevel.INFO
        if (Logger2.isLoggable(level)) {
            val stackTrace = Thread.currentThread().stackTrace
            // Frame of the caller, or the deepest frame on short stacks
            val element = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            val message = "Displaying ${stops.size} markers at zoom=$zoomLevel"
            Logger2.log(
                LogRecord(
                    message,
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    tag,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
        val displayedMarkers = stops.map { DisplayedMarker(it, getMarkerScale(it, zoomLevel)) }
        // Sorting only changes the order of the actions drawMarkers builds; without a center the
        // input collection's iteration order is kept.
        val displayedStops = if (center != null) {
            displayedMarkers.sortedWith(DistanceComparator(center, 2))
        } else {
            displayedMarkers
        }
        drawMarkers(displayedStops, zoomLevel)
        // Set only after drawMarkers returns, so if it throws lastZoom keeps its previous value
        // while withLock still releases the mutex.
        lastZoom = zoomLevel
    }
}
