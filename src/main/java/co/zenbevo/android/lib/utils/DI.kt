/*
 * Declares Koin modules that register observer singletons; Koin resolves their constructor
 * arguments, and each singleton can also be requested under an extra bound type.
 */
package co.zenbevo.android.lib.utils

import c8.NetworkObserverContract
import co.zenbevo.android.lib.utils.network.ReactiveNetworkObserver
import co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver
import preferences.LocalPreferences
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val networkObserverModule = module {
    // One shared instance answers requests for either type.
    singleOf(::ReactiveNetworkObserver) { bind<NetworkObserverContract>() }
}

val sensorObserverModule = module {
    singleOf(::ReactiveSensorObserver) { bind<LocalPreferences>() }
}
