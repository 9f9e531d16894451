package utils

import android.app.Activity
import android.content.Context

/** The providers whose settings prompt was already shown in this process. */
private val handledProviders = mutableSetOf<String>()

/**
 * The device's location provider that is switched off (GPS first, then the network), or null when
 * both are on. The map asks for the location [permissionRequest] that the fragment registered, when
 * the permission is missing, before it looks.
 */
fun findInactiveProvider(locationManager: location.LocationManager, activity: Activity, permissionRequest: Any?): String? {
    @Suppress("UNCHECKED_CAST")
    (permissionRequest as? androidx.activity.result.ActivityResultLauncher<Any?>)?.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
    val system = activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    return listOf(android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER)
        .firstOrNull { !system.isProviderEnabled(it) }
}

/** Whether the settings prompt for [provider] was already shown; the first call marks it shown. */
fun isHandled(provider: String): Boolean = !handledProviders.add(provider)
