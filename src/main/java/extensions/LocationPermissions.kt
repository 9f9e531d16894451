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
