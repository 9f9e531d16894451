@file:JvmName("MapExtensionsKtx")

package app.callbacks2

import co.zenbevo.android.lib.location.LocationModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The map extensions of MapExtensionsKt (Java) in the form that Kotlin callers use.
 */

/** The camera's zoom, 0 with no map (MapExtensionsKt.getCameraZoom). */
fun GoogleMap?.getCameraZoom(): Float = MapExtensionsKt.getCameraZoom(this)

fun LocationModel.toLatLng(): LatLng = MapExtensionsKt.toLatLng(this)

/** The data that the marker carries (its tag): a map manager's item. */
fun Marker.getData(): Any? = tag

fun Marker.setData(data: Any?) {
    tag = data
}

/** Closes the marker's info window. */
fun Marker.hide() = hideInfoWindow()

/** Shows the marker's info window again, so its view is rebuilt from the current data. */
fun Marker.refresh() = showInfoWindow()

/** Adds a marker at the location with the icon, anchor and alpha, carrying data as its tag. */
fun GoogleMap.addMarker(
    position: LocationModel,
    icon: BitmapDescriptor,
    anchorX: Float,
    anchorY: Float,
    alpha: Float,
    data: Any?,
): Marker? = addMarker(
    MarkerOptions().position(position.toLatLng()).icon(icon).anchor(anchorX, anchorY).alpha(alpha)
)?.also { it.tag = data }
