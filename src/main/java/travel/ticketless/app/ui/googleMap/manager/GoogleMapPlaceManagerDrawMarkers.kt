/*
 * Compares the requested markers with the cache and runs one batch of changes: removals first,
 * then updates, then additions. A marker counts as the same one through DisplayedMarker2 equality.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.DisplayedMarker2
import app.map.marker2.MarkerAddition
import app.map.marker2.MarkerChange2
import app.map.marker2.MarkerRemoval
import app.map.marker2.MarkerUpdate

internal suspend fun GoogleMapPlaceManager.drawMarkers(places: Collection<DisplayedMarker2>, zoom: Float) {
    val changes = mutableListOf<MarkerChange2>()
    // Keys whose cached value is null count as absent, so those markers are added again rather
    // than updated.
    val existingMarkers = markerCache.filterValues { it != null }.map { it.key }

    // Remove markers not in the place set
    val markerRemovals = (existingMarkers - places.toSet()).map { MarkerRemoval(it) }
    changes.addAll(markerRemovals)

    // Update markers that remain
    val markerUpdates = (places intersect existingMarkers.toSet()).map {
        // Surviving markers get a new icon and anchor too, because the zoom may have changed.
        val anchor = it.mapMarker.computeAnchor(zoom)
        val icon = getMarkerIcon(it.mapMarker, zoom)
        MarkerUpdate(it, icon, anchor)
    }

    changes.addAll(markerUpdates)

    // Add new markers
    val markerAdditions = places.minus(existingMarkers.toSet()).map {
        val anchor = it.mapMarker.computeAnchor(zoom)
        val icon = getMarkerIcon(it.mapMarker, zoom)
        MarkerAddition(it, icon, anchor)
    }

    changes.addAll(markerAdditions)

    execute(changes)
}
