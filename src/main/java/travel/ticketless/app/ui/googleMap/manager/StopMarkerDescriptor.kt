/*
 * Turns a stop into a marker image descriptor. The stop counts as primary when its primaryCode
 * equals the given code. The cached marker for that colour and flag is reused.
 */
package travel.ticketless.app.ui.googleMap.manager

import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import com.google.android.gms.maps.model.BitmapDescriptor
import app.util4.BitmapUtils
import app.ui.parseColorToInt

internal suspend fun GoogleMapRouteManager.stopMarkerDescriptor(
    stop: TransitStopModel,
    routeColor: Int?,
    primaryCode: String
): BitmapDescriptor {
    return BitmapUtils.toBitmapDescriptor(
        getStopCallMarker(
            context.parseColorToInt(routeColor),
            stop.primaryCode == primaryCode
        )
    )
}
