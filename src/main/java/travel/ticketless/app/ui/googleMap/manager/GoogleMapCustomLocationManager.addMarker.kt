package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.AddAction
import pins.MapMarkerPin

internal suspend fun GoogleMapCustomLocationManager.addMarker(action: AddAction<MapMarkerPin>) {
    // Add the marker to the cache
    val displayedMarker = action.displayedMarker
    // The item is cached even while clusterRenderer is null; onMapReady later redraws every cached
    // key.
    markerCache[displayedMarker] = action.toClusterItem().also {
            // Add once displayed
            clusterRenderer?.addMarker(it)
        }
}
