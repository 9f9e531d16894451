package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.MarkerUpdate

internal suspend fun GoogleMapPlaceManager.updateMarker(marker: MarkerUpdate) {
    val clusterItem = marker.toClusterItem()
    // The renderer is updated first. With no renderer, the cache is still updated.
    clusterRenderer?.updateMarker(clusterItem)
    // Remove first so the stored key is replaced as well as the value
    markerCache.remove(marker.displayedMarker)
    markerCache.put(marker.displayedMarker, clusterItem)
}
