/*
 * Registers one GoogleMapPlaceManager in the given Koin module, built through singleOf, that can
 * also be resolved as a PlaceManager.
 */
package co.zenbevo.android.lib.device_id

import deviceid.PlaceManager
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

internal object DeviceIdModuleLambda : Function1<Module, Unit> {

    override fun invoke(scope: Module) {
        scope.singleOf(::GoogleMapPlaceManager) bind PlaceManager::class
    }
}
