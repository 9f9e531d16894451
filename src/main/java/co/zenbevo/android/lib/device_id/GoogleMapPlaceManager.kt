package co.zenbevo.android.lib.device_id

import android.content.Context
import deviceid.PlaceManager

/**
 * The device id module's manager, built in the application context.
 */
class GoogleMapPlaceManager(val context: Context) : PlaceManager
