/*
 * Builds a Koin module of singletons for networking: the supplied dependency, an HTTP cache, a
 * headers provider and an ApiRequestExecutor served as ApiClient, each created lazily on first
 * lookup.
 */
package co.zenbevo.android.lib.networking

import android.content.Context
import client.ApiClient
import app.api.client.ApiClientContract
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import config.NetworkingDependency
import headers.HeadersProvider
import http.HttpCache
import java.io.File
import app.di2.ServiceLocator
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun networkingModule(networkingDependency: NetworkingDependency) = module {
    single<NetworkingDependency> { networkingDependency }
    single<HttpCache> {
        val appConfig = (get<NetworkingDependency>() as ServiceLocator).appConfig

        val context = get<Context>()
        HttpCache(File(context.applicationContext.cacheDir, "http_cache"))
    }
    // getAll gathers every ApiClientContract definition registered in Koin when this provider is
    // first resolved.
    single<HeadersProvider> { HeadersProvider(getAll<ApiClientContract>().toList()) }

    singleOf(::ApiRequestExecutor) { bind<ApiClient>() }
}
