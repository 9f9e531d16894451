/*
 * Removes a marker from the renderer, if any, and from the cache, returning the cached value or
 * null.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.callbacks2.MarkerData
import app.map.marker2.RemoveMarkerAction

internal suspend fun GoogleMapTransitManager.removeMarker(action: RemoveMarkerAction): MarkerData? {
    renderer?.removeMarker(toMarkerOptions(action))
    return markerCache.remove(action.displayedMarker)
}
