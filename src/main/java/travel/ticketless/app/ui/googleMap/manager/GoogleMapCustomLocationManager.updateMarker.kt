package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.UpdateAction
import pins.MapMarkerPin

internal suspend fun GoogleMapCustomLocationManager.updateMarker(action: UpdateAction<MapMarkerPin>) {
    val displayedMarker = action.displayedMarker
    val clusterItem = action.toClusterItem().also { marker ->
            // Update once displayed
            clusterRenderer?.updateMarker(
                item = marker,
            )
        }
    // Replace the key as well as the value
    markerCache.remove(displayedMarker)
    markerCache[displayedMarker] = clusterItem
}
