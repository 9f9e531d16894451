/*
 * Moves the map camera to fit every stop. Bounds and padding are computed on the Default
 * dispatcher, and the camera change is applied on the Main dispatcher.
 */
package travel.ticketless.app.ui.googleMap.manager

import android.util.TypedValue
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pa.CameraUpdates

internal suspend fun GoogleMapRouteManager.updateCameraPosition(stops: List<TransitStopModel>) {
    withContext(Dispatchers.Default) {
        val latitudes = stops.map { it.location.latitude }
        val longitudes = stops.map { it.location.longitude }
        // This is 32dp of padding in pixels, rounded to a whole number when applied; at density 3
        // it is 96 pixels.
        val padding = context.resources.displayMetrics.let { displayMetrics ->
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32.0f,
                displayMetrics
            )
        }
        /* Without stops the bounds span the whole world. */
        val bounds = LatLngBounds(
            LatLng(latitudes.minOrNull() ?: -90.0, longitudes.minOrNull() ?: -180.0),
            LatLng(latitudes.maxOrNull() ?: 90.0, longitudes.maxOrNull() ?: 180.0)
        )
        // The camera move runs on Main, and it is skipped when no map is set.
        withContext(Dispatchers.Main) {
            map?.moveCamera(CameraUpdates.newLatLngBounds(bounds, padding.roundToInt()))
        }
    }
}
