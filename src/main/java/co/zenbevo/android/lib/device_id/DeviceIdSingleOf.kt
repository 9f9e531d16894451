/*
 * Builds a GoogleMapPlaceManager from the Context resolved in the given Koin scope and ignores the
 * parameters holder.
 */
package co.zenbevo.android.lib.device_id

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceIdSingleOf : Function2<Scope, ParametersHolder, GoogleMapPlaceManager> {

    override fun invoke(p1: Scope, p2: ParametersHolder): GoogleMapPlaceManager {
        return GoogleMapPlaceManager(context = p1.get<Context>())
    }
}
