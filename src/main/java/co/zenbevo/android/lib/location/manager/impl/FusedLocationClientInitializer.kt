/*
 * Gets a fused location provider client from the platform location services, using the context of
 * the given location manager.
 */
package co.zenbevo.android.lib.location.manager.impl

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class FusedLocationClientInitializer(
        private val manager: ZenbeVoLocationManager
) : () -> FusedLocationProviderClient {
    override fun invoke(): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(manager.context)
    }
}
