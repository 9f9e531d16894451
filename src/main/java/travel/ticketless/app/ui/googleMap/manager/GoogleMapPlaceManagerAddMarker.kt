/*
 * Stores a new marker's cluster item in the cache and draws it when a renderer exists.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.MarkerAddition

internal suspend fun GoogleMapPlaceManager.addMarker(input: MarkerAddition) {
    markerCache[input.displayedMarker] = input.toClusterItem().also {
        clusterRenderer?.addMarker(it)
    }
}
