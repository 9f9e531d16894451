/*
 * Turns the wanted markers into a diff against the cache and runs it: cached markers no longer
 * wanted are removed, ones in both are updated with fresh icons, and new ones are added, in that
 * order. For example, cache {A, B} and stops {B, C} give remove A, update B, add C.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.util4.StopDisplayHelper
import transiticons.createIcon
import app.map.marker2.AddMarkerAction
import app.map.marker2.DisplayedMarker
import app.map.marker2.MarkerAction
import app.map.marker2.RemoveMarkerAction
import app.map.marker2.UpdateMarkerAction

internal suspend fun GoogleMapTransitManager.drawMarkers(stops: Collection<DisplayedMarker>, zoomLevel: Float) {
    val actions = arrayListOf<MarkerAction>()
    // A key with a null cached value doesn't count as shown, so if wanted it is added again;
    // filterValues builds a new map, so later cache edits don't change this set.
    val existingStops = markerCache.filterValues { it != null }.keys
    (existingStops subtract stops).forEach {
        actions += RemoveMarkerAction(it)
    }
    // intersect and subtract keep the order of their receiver, so a distance sort of stops carries
    // into the update and add actions.
    val added = stops intersect existingStops
    added.forEach {
        actions += UpdateMarkerAction(
            it,
            getMarkerIcon(it.marker, zoomLevel),
            iconFactory.createIcon(StopDisplayHelper.getStopDensityStyle(it.marker.icon?.stopDensity), getMarkerScale(it.marker, zoomLevel))
        )
    }
    (stops subtract existingStops).forEach {
        actions += AddMarkerAction(
            it,
            getMarkerIcon(it.marker, zoomLevel),
            iconFactory.createIcon(StopDisplayHelper.getStopDensityStyle(it.marker.icon?.stopDensity), getMarkerScale(it.marker, zoomLevel))
        )
    }

    execute(actions)
}
