/*
 * Calls g() on the change's stored marker, then removes it from markers and returns it, or null if
 * it was absent.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.RemoveMarkerChange
import com.google.android.gms.maps.model.Marker

internal fun GoogleMapVehicleManager.removeMarker(change: RemoveMarkerChange): Marker? {
    markers[change.marker]?.g()
    return markers.remove(change.marker)
}
