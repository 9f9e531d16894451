/*
 * Takes the marker off the cluster renderer, when one is set, and drops its cache entry.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.RemoveAction
import pins.MapMarkerPin

internal suspend fun GoogleMapCustomLocationManager.removeMarker(action: RemoveAction<MapMarkerPin>) {
    clusterRenderer?.removeMarker(action.toClusterItem())
    markerCache.remove(action.displayedMarker)
}
