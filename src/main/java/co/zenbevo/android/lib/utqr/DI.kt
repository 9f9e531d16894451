/*
 * Builds a Koin module that exposes the locator's config and one eagerly created manager under two
 * types.
 */
package co.zenbevo.android.lib.utqr

import co.zenbevo.android.lib.utqr.impl.UtQrManager
import f8.QrBindingTarget
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import app.di2.ServiceLocator

fun utQrModule(serviceLocator: ServiceLocator) = module {
    // getConfig runs once, when this definition is first resolved.
    single { serviceLocator.getConfig() }
    // createdAtStart builds the manager when Koin starts, and the same instance serves both bound
    // types.
    singleOf(::UtQrManager) { createdAtStart() } binds arrayOf(QrBindingTarget::class, co.zenbevo.android.lib.utqr.impl.UtqrService::class)
}
