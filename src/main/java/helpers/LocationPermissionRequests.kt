package helpers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import location.LocationManager2

/** A request for the location permission, made through the launcher that a screen registered. */
class LocationPermissionRequest(val launcher: ActivityResultLauncher<Any?>)

/** The request for the location permission, or null when [activity] already holds it (or no launcher was registered). */
@Suppress("UNCHECKED_CAST")
fun LocationManager2.createLocationPermissionRequest(activity: Activity, launcher: Any?): LocationPermissionRequest? =
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) null
    else (launcher as? ActivityResultLauncher<Any?>)?.let(::LocationPermissionRequest)

/** Asks for the location permission. */
fun LocationPermissionRequest.launch() = launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
