package travel.ticketless.app.ui.googleMap.manager

import android.util.TypedValue
import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import java.util.Date
import app.ui.parseColorToInt
import kotlinx.coroutines.coroutineScope
import logging.LogRecord
import logging.Logger

internal suspend fun GoogleMapRouteManager.showRoutePolyline(
    encoded: String,
    routeColor: Int?
) {
    coroutineScope {
        /* Wait for the route trigger before drawing. */
        routeTrigger.join()
        try {
            // When map is null nothing is drawn and nothing is logged.
            map?.let { map ->
                /* region Decoded the provided polyline and draw polylines. */
                val polylineOptions = PolylineOptions()
                // Suspends here while decoding runs on the Default dispatcher; a decoding failure
                // that is a RuntimeException lands in the catch below.
                polylineOptions.addAll(decodePolyline(encoded))
                polylineOptions.apply {
                    clickable(false)
                    color(context.parseColorToInt(routeColor))
                    // Converts 10dp to pixels for the current screen; for example, a density of 2
                    // gives 20 pixels.
                    width(context.resources.displayMetrics.let { displayMetrics ->
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10.0f,
                            displayMetrics
                        )
                    })
                    jointType(JointType.ROUND)
                    startCap(RoundCap())
                    endCap(RoundCap())
                }
                /* endregion */
                map.addPolyline(polylineOptions)
            }
        } catch (e: RuntimeException) {
            val level = LogLevel.ERROR
            // The stack trace and record are built only when error logging is enabled.
            if (Logger.isEnabled(level)) {
                /* Use the caller's frame for the method name and line number. */
                val stackTrace = Throwable().stackTrace
                val element = when {
                    stackTrace.isEmpty() -> null
                    // A trace of three frames picks index 2, and a trace of ten frames picks index
                    // 4.
                    stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                    else -> stackTrace[4]
                }
                Logger.log(
                    LogRecord(
                        "=== Unable to draw route polyline -> $e",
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
