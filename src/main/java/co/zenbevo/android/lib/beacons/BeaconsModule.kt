package co.zenbevo.android.lib.beacons

import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin module of the beacons library under the name the app's feature list includes it by. */
object BeaconsModule {
    @JvmStatic
    fun create(): Module = module(moduleDeclaration = NullBeaconsModuleLambda)
}
