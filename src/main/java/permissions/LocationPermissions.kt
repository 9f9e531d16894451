package permissions

import androidx.fragment.app.FragmentActivity
import app.ui.TitledSectionUtils
import location.LocationManager2

/** Asks for the location permission where it is missing, with launcher (TitledSectionUtils.checkLocationPermission). */
fun LocationManager2.checkLocationPermission(activity: FragmentActivity, launcher: Any?) =
    TitledSectionUtils.checkLocationPermission(this, activity, launcher as ads.ActionHandler?)
