/*
 * Turns an add change into a map marker at the vehicle's location with the change's icon, alpha
 * and anchor, then tags it with the vehicle data and stores it in markers.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.AddMarkerChange
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal fun GoogleMapVehicleManager.createMarker(change: AddMarkerChange) = mapRenderer?.let { camera ->
    val (marker, icon) = change
    val options = MarkerOptions()
        .position(LatLng(marker.location.latitude, marker.location.longitude))
        .icon(icon)
        .alpha(computeMarkerAlpha(marker))
    val (anchorU, anchorV) = computeAnchorOffsets(marker)
    options
        .anchor(anchorU, anchorV)
        .zIndex(3f)

    // If mapRenderer or addMarker gives null, nothing is stored and the result is null.
    camera.addMarker(options)?.apply {
        tag = marker
        markers[marker] = this
    }
}
