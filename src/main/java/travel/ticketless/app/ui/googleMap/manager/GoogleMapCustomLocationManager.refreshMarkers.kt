/*
 * Redraws every cached marker for a new zoom level and map centre without suspending the caller:
 * the work is launched in the given scope and kept in order with other map updates by the mutex.
 * Each cached state is rebuilt with the style chosen for the new zoom, ordered nearest first when
 * a centre is known, logged at info level, and handed to drawMarkers for diffing.
 */
package travel.ticketless.app.ui.googleMap.manager

import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.Date
import logging.LogRecord
import logging.Logger2
import app.map.marker2.DistanceComparator
import app.map.marker2.MarkerState
import shared.loggingClass

fun GoogleMapCustomLocationManager.refreshMarkers(
    scope: CoroutineScope,
    mapCenter: LatLng?,
    zoomLevel: Float
) {
    // This returns right away; the redraw runs later and may wait behind a running displayMarkers
    // or onMapReady.
    scope.launch {
        mutex.withLock {
            val markerStates = markerCache
                .keys
                .toList()
                .map { MarkerState(it.mapMarker, selectStyle(it.mapMarker, zoomLevel)) }
                .let { markerList ->
                    if (mapCenter != null) {
                        // Sort markers by distance to center
                        markerList.sortedWith(DistanceComparator(mapCenter, 0))
                    } else {
                        markerList
                    }
                }

            val tagClass = loggingClass(this@launch)
            val level = LogLevel.INFO
            if (Logger2.isLoggable(level)) {
                // Calling frame reported in the log record
                val stackTrace = Thread.currentThread().stackTrace
                // Index 4 is taken as the reporting frame; with four or fewer frames the last one
                // is used, and with none the log shows n/a and -1.
                val element = when {
                    stackTrace.isEmpty() -> null
                    stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                    else -> stackTrace[4]
                }
                Logger2.log(
                    LogRecord(
                        "Re-displaying ${markerStates.size} markers at zoom=$zoomLevel",
                        level,
                        Date(),
                        Thread.currentThread().id,
                        Thread.currentThread().name,
                        null,
                        null,
                        tagClass,
                        element?.methodName ?: "n/a",
                        element?.lineNumber ?: -1
                    )
                )
            }

            // Draw them on the map
            drawMarkers(markerStates, zoomLevel)
        }
    }
}
