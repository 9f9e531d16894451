/*
 * Cancels the current marker animator set; does nothing when markerAnimatorSet is null.
 */
package travel.ticketless.app.ui.googleMap.manager

internal fun GoogleMapVehicleManager.cancelMarkerAnimatorSet() =
    markerAnimatorSet?.cancel()
