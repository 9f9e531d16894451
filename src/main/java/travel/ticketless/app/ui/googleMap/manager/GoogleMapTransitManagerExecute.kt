/*
 * Applies marker actions in list order, handing each to the add, remove or update handler;
 * drawMarkers relies on this so removals run before updates and additions.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.AddMarkerAction
import app.map.marker2.MarkerAction
import app.map.marker2.RemoveMarkerAction
import app.map.marker2.UpdateMarkerAction

internal suspend fun GoogleMapTransitManager.execute(actions: ArrayList<MarkerAction>) {
    for (action in actions) {
        when (action) {
            is AddMarkerAction -> addMarker(action)
            is RemoveMarkerAction -> removeMarker(action)
            is UpdateMarkerAction -> updateMarker(action)
        }
    }
}
