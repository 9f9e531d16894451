package extensions

import permission.Granted
import permission.PermissionState

/** Whether location access is granted. */
val PermissionState.isGranted: Boolean
    get() = this is Granted
