/*
 * Builds the action's marker options, draws them if a renderer exists, and caches them.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.AddMarkerAction

internal suspend fun GoogleMapTransitManager.addMarker(action: AddMarkerAction) {
    val marker = toMarkerOptions(action)
    renderer?.addMarker(marker)
    markerCache[action.displayedMarker] = marker
}
