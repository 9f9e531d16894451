@file:JvmName("MapExtensionsKtx")

package app.callbacks2

import co.zenbevo.android.lib.location.LocationModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * The map extensions of MapExtensionsKt (Java) in the form that Kotlin callers use.
 */

/** The camera's zoom, 0 with no map (MapExtensionsKt.getCameraZoom). */
fun GoogleMap?.getCameraZoom(): Float = MapExtensionsKt.getCameraZoom(this)

fun LocationModel.toLatLng(): LatLng = MapExtensionsKt.toLatLng(this)
