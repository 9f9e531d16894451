/*
 * Redraws one marker through the renderer, if any, and re-caches it; removing first swaps in the
 * action's own key object.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.UpdateMarkerAction

internal suspend fun GoogleMapTransitManager.updateMarker(action: UpdateMarkerAction) {
    val marker = toMarkerOptions(action)
    renderer?.updateMarker(marker)
    markerCache.remove(action.displayedMarker)
    markerCache[action.displayedMarker] = marker
}
