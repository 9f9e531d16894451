/*
 * Re-renders every cached marker under the mutex at a new zoom. It recomputes each zoom bucket,
 * sorts nearest-first when a center is given and logs the marker count at INFO. It then passes the
 * list to drawMarkers.
 */
package travel.ticketless.app.ui.googleMap.manager

import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import logging.LogRecord
import logging.Logger2
import app.map.marker2.DisplayedMarker2
import app.map.marker2.DistanceComparator
import util.className
import java.util.Date

internal suspend fun GoogleMapPlaceManager.refreshMarkers(scope: CoroutineScope, center: LatLng?, zoom: Float) {
    mutex.withLock {
        // The keys are copied into a list first, so the mapping reads a snapshot rather than the
        // live key set.
        val markers = markerCache.keys.toList().map {
            DisplayedMarker2(
                it.mapMarker,
                getZoomBucket(it.mapMarker, zoom)
            )
        }.let { list -> center?.let { list.sortedWith(DistanceComparator(it, 1)) } ?: list }

        val loggerClass = scope.className()
        val level = LogLevel.INFO
        // The stack trace is taken only when INFO logging is enabled.
        if (Logger2.isLoggable(level)) {
            // Frame of the method that asked for the log entry
            val stackTrace = Thread.currentThread().stackTrace
            // A trace of four or fewer frames uses its last frame. An empty trace logs method n/a
            // and line -1.
            val element = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            val message = "Re-displaying ${markers.size} markers at zoom=$zoom"
            Logger2.log(
                LogRecord(
                    message,
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    loggerClass,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1,
                )
            )
        }

        drawMarkers(markers, zoom)
    }
}
