/*
 * Re-renders the markers already in the cache for a new zoom level and optional center, under the
 * same mutex as displayMarkersLocked and onMapReadyLocked. Each cached marker gets a scale
 * recomputed for the zoom, the list is sorted by distance when a center is given, the count is
 * logged at INFO and drawMarkers applies the diff. Unlike displayMarkersLocked, it leaves lastZoom
 * unchanged.
 */
package travel.ticketless.app.ui.googleMap.manager

import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import logging.LogRecord
import logging.Logger2
import app.map.marker2.DisplayedMarker
import app.map.marker2.DistanceComparator
import java.util.Date

internal suspend fun GoogleMapTransitManager.refreshMarkersLocked(scope: CoroutineScope, center: LatLng?, zoomLevel: Float) {
    mutex.withLock {
        // New DisplayedMarker objects are built from the cached markers so the scale reflects
        // zoomLevel; the cache keys keep the scale they were stored with.
        val displayedMarkers = markerCache.keys.map { DisplayedMarker(it.marker, getMarkerScale(it.marker, zoomLevel)) }
        val displayedStops = if (center != null) {
            displayedMarkers.sortedWith(DistanceComparator(center, 2))
        } else {
            displayedMarkers
        }
        // The scope serves only as the log record's tag.
        val tag = scope.javaClass
        val level = LogLevel.INFO
        if (Logger2.isLoggable(level)) {
            val stackTrace = Thread.currentThread().stackTrace
            // Frame of the caller, or the deepest frame on short stacks
            val element = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            val message = "Re-displaying ${displayedStops.size} markers at zoom=$zoomLevel"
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
        // Cached keys whose value is null come back as add actions rather than updates.
        drawMarkers(displayedStops, zoomLevel)
    }
}
