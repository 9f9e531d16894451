/*
 * Binds BeaconsManager to one shared NullBeaconsManager in the Koin module passed to invoke.
 */
package co.zenbevo.android.lib.beacons

import beacons.BeaconsManager
import org.koin.core.module.Module

internal object NullBeaconsModuleLambda : Function1<Module, Unit> {

    override fun invoke(scope: Module) {
        scope.single<BeaconsManager> {
            NullBeaconsManager()
        }
    }
}
