package extensions

import android.app.Activity
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager
import location.LocationManager2
import permission.PermissionState

/**
 * Where location access stands now, as the location manager last published it (the launcher is what the
 * screen asks for access with; it asks only when the user acts).
 */
fun LocationManager2.getPermission(activity: Activity, launcher: Any?): PermissionState? =
    (this as ZenbeVoLocationManager).permissionSubject.value

/** A request for location access: execute (or launch) asks the user for it through the screen's launcher. */
class LocationPermissionRequest(private val launcher: androidx.activity.result.ActivityResultLauncher<Any?>) {
    fun execute() = launcher.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))

    fun launch() = execute()
}

/**
 * The request to make for location access, or null when there is nothing to ask (access is granted, or the
 * screen has no launcher). The launcher is the one that createPermissionLauncher registered.
 */
@Suppress("UNCHECKED_CAST")
fun LocationManager2.checkPermissionRequest(activity: Activity, launcher: Any?): LocationPermissionRequest? {
    if ((this as ZenbeVoLocationManager).permissionSubject.value is permission.Granted) return null
    val resultLauncher = ((launcher as? ads.ActionHandler)?.delegate ?: launcher)
        as? androidx.activity.result.ActivityResultLauncher<Any?> ?: return null
    return LocationPermissionRequest(resultLauncher)
}
