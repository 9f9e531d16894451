/*
 * Drops a marker from the renderer and the cache, returning the removed cache value or null.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.callbacks2.MarkerData
import app.map.marker2.MarkerRemoval

internal suspend fun GoogleMapPlaceManager.removeMarker(marker: MarkerRemoval): MarkerData? {
    clusterRenderer?.removeMarker(marker.toClusterItem())
    return markerCache.remove(marker.displayedMarker)
}
