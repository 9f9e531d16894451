package travel.ticketless.app.ui.googleMap.manager

import app.callbacks2.toLatLng
import app.map.marker2.LatLngEvaluator
import app.map.marker2.UpdateMarkerChange
import android.animation.ValueAnimator
import com.google.android.gms.maps.model.LatLng
import app.map.model.MapMarker3

/**
 * Returns null when there is no marker, nothing changed, or the position is the same; otherwise an
 * animator this code never starts.
 */
internal fun GoogleMapVehicleManager.updateMarkerNow(change: UpdateMarkerChange): ValueAnimator? = markers[change.marker.vehicleId]?.let { marker ->
    val (newData, icon) = change

    /* Check if the vehicle has changed in any way -- if not, we don't have to record an update. */
    val vehicle = marker.tag as MapMarker3
    // Compared against the data stored in the tag, field by field (MapMarker3's equals).
    val noChange = newData == vehicle

    newData.takeUnless { noChange }?.let { data ->
        marker.run {
            // The tag is replaced before the position check, so an unmoved vehicle still records
            // its new data.
            tag = data

            setIcon(icon)
            alpha = computeMarkerAlpha(data)

            if (isInfoWindowShown)
                showInfoWindow()
            val (anchorU, anchorV) = computeAnchorOffsets(data)
            setAnchor(anchorU, anchorV)

            data.location.run {
                // Leaves the outer let with null, so no animator is made.
                if (toLatLng() == marker.position) return@let null

                ValueAnimator.ofObject(LatLngEvaluator.INSTANCE, marker.position, toLatLng()).apply {
                    addUpdateListener { animation ->
                        marker.position = animation.animatedValue as LatLng
                    }
                }
            }
        }
    }
}
