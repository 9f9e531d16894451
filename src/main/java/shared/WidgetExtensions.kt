package shared

import android.content.Context
import android.content.SharedPreferences
import app.util4.PreferenceHelper
import app.util4.StopDisplayHelper
import co.zenbevo.android.lib.transit_api.model.TransitStopModel

/** The app's shared preferences (PreferenceHelper's), where the widgets keep their selected stops. */
val Context.prefs: SharedPreferences
    get() = PreferenceHelper.getPreferences(this)

/** The drawable of the stop's type (bus, tram, rail ...), which a stop marker shows without an icon of its own. */
fun TransitStopModel.stopType(): Int = StopDisplayHelper.getStopTypeIcon(type).drawableRes
