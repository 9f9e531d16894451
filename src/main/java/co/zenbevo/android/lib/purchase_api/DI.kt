/*
 * Builds a Koin module that registers the service config taken from the locator, a PurchaseApi
 * client built through the shared request executor holder, and one ZenbeVoPurchaseManager
 * singleton that the basket actions below reach the basket service through.
 */
package co.zenbevo.android.lib.purchase_api

import app.api.client.ApiCategory
import app.api.client.ApiClient
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import app.di2.ServiceLocator
import co.zenbevo.android.lib.purchase_api.impl.ZenbeVoPurchaseManager
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import networking.ApiRequestExecutorHolder

fun purchaseModule(serviceLocator: ServiceLocator) = module {
    single<ServiceConfig> { serviceLocator.getConfig() }
    single<PurchaseApi> {
        // The URL builder always picks generalUrl2 from the value it is given, and the block sets
        // this client's version and its name and category pair.
        get<ApiRequestExecutorHolder>().build(
            urlBuilder = { it.generalUrl2 },
            type = PurchaseApi::class
        ) {
            versionProvider = {
                // The config is looked up, but the version sent is fixed
                serviceLocator.getConfig()
                "2"
            }
            nameAndCategory = Pair("Purchase Api", ApiCategory.STANDARD)
        }
    }
    singleOf(::ZenbeVoPurchaseManager) {
        // The manager is built when Koin starts rather than on first lookup, and both bindings
        // below resolve to that same instance.
        createdAtStart()
        bind<PurchaseManager>()
        // The checkout is handed it as its PurchaseRepository.
        bind<purchases.PurchaseRepository>()
    }
}
