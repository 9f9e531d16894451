package helpers

import android.app.Activity
import extensions.LocationPermissionRequest
import extensions.checkPermissionRequest
import location.LocationManager2

/** checkPermissionRequest under the name that the nearby lists use: the request for location access, or null. */
fun LocationManager2.createLocationPermissionRequest(activity: Activity, launcher: Any?): LocationPermissionRequest? =
    checkPermissionRequest(activity, launcher)
