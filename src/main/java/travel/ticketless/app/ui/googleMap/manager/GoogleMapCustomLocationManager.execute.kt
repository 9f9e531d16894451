/*
 * Applies marker actions one at a time in list order, sending each to the matching add, update or
 * remove handler; an action of any other type is skipped.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.AddAction
import markers.MarkerAction
import app.map.marker2.RemoveAction
import app.map.marker2.UpdateAction
import pins.MapMarkerPin

internal suspend fun GoogleMapCustomLocationManager.execute(markerActions: List<MarkerAction<MapMarkerPin>>) {
    // Execute the marker actions
    markerActions.forEach { markerAction ->
        when (markerAction) {
            is AddAction -> addMarker(markerAction)
            is UpdateAction -> updateMarker(markerAction)
            is RemoveAction -> removeMarker(markerAction)
        }
    }
}
