/*
 * Diffs the markers currently shown against the requested ones and turns the difference into
 * remove, update and add actions, which execute then applies in that order. Only cache keys with a
 * non-null value count as shown, so a key holding null is added again.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.AddAction
import markers.MarkerAction
import app.map.marker2.MarkerState
import app.map.marker2.RemoveAction
import app.map.marker2.UpdateAction
import pins.MapMarkerPin
import stops.getStopDensityStyle

internal suspend fun GoogleMapCustomLocationManager.drawMarkers(
    mapMarkers: Collection<MarkerState>,
    zoomLevel: Float
) {
    val markerActions = mutableListOf<MarkerAction<MapMarkerPin>>()
    // This is a copy taken before any action runs, so cache changes made by execute do not affect
    // the diff.
    val previousMarkerPins = markerCache.filterValues { it != null }.keys.toList()

    // Displayed markers that are no longer requested
    for (mapMarker in previousMarkerPins.minus(mapMarkers.toSet())) {
        // For example, shown {A, B} and requested {B, C} give Remove A, Update B, Add C.
        markerActions += RemoveAction(mapMarker)
    }

    // Displayed markers that are still requested
    for (mapMarker in mapMarkers.intersect(previousMarkerPins.toSet())) {
        val style = styleProvider(
            getStopDensityStyle(mapMarker.mapMarker.markerIcon?.Z),
            selectStyle(mapMarker.mapMarker, zoomLevel)
        )
        markerActions += UpdateAction(
            mapMarker,
            createIcon(mapMarker.mapMarker, zoomLevel),
            style
        )
    }

    // Requested markers that are not displayed yet
    for (mapMarker in mapMarkers.minus(previousMarkerPins.toSet())) {
        val style = styleProvider(
            getStopDensityStyle(mapMarker.mapMarker.markerIcon?.Z),
            selectStyle(mapMarker.mapMarker, zoomLevel)
        )
        markerActions += AddAction(
            mapMarker,
            createIcon(mapMarker.mapMarker, zoomLevel),
            style
        )
    }

    execute(markerActions)
}
