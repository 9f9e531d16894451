package travel.ticketless.app.ui.googleMap.manager

import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import java.util.Date
import kotlinx.coroutines.coroutineScope
import logging.LogRecord
import logging.Logger

internal suspend fun GoogleMapRouteManager.showRouteStops(
    stops: List<TransitStopModel>,
    primaryCode: String?,
    routeColor: Int?
) {
    coroutineScope {
        /* Wait for the route trigger before drawing. */
        routeTrigger.join()
        // The camera moves before the markers are added. Visibility is published only if both
        // steps return without throwing, and it is true only for a non-empty list.
        try {
            /* region Calculate the camera update to set to map. */
            updateCameraPosition(stops)
            /* endregion */

            /* region Draw the route markers. */
            addRouteMarkers(stops, primaryCode, routeColor)
            /* endregion */

            /* region Set the visibility of the google map route manager. */
            visibilitySubject.onNext(stops.isNotEmpty())
            /* endregion */
        } catch (e: RuntimeException) {
            val level = LogLevel.ERROR
            if (Logger.isEnabled(level)) {
                /* Use the caller's frame for the method name and line number. */
                val stackTrace = Throwable().stackTrace
                // A trace shorter than five frames falls back to its last frame, and an empty one
                // logs "n/a" and -1.
                val element = when {
                    stackTrace.isEmpty() -> null
                    stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                    else -> stackTrace[4]
                }
                Logger.log(
                    LogRecord(
                        "=== Unable to draw route markers -> $e",
                        level,
                        Date(),
                        Thread.currentThread().id,
                        Thread.currentThread().name,
                        null,
                        null,
                        this::class.java,
                        element?.methodName ?: "n/a",
                        element?.lineNumber ?: -1
                    )
                )
            }
        }
    }
}
