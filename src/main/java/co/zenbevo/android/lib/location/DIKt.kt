/*
 * Koin module exposing the locator's config as LocationSource and an eagerly created
 * ZenbeVoLocationManager that other code resolves as LocationManager.
 */
package co.zenbevo.android.lib.location

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager
import location.LocationManager
import locationconfig.LocationSource
import app.di2.ServiceLocator
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal fun locationModule(provider: ServiceLocator<LocationSource>) = module {
    single<LocationSource> { provider.config }

    // With createdAtStart, the manager is built when Koin starts rather than on first lookup.
    singleOf(::ZenbeVoLocationManager) { createdAtStart() } bind LocationManager::class
}
