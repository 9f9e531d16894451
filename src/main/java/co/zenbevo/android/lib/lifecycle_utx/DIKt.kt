/*
 * Koin module for app state that exposes the locator's config as AppStateSource and eagerly builds
 * one observer, also resolvable as AppStateProvider.
 */
package co.zenbevo.android.lib.lifecycle_utx

import appconfig.AppStateSource
import app.dispatch9.AppStateProvider
import co.zenbevo.android.lib.lifecycle_utx.appState.ZenbeVoAppStateObserver
import app.di2.ServiceLocator
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal fun appStateModule(provider: ServiceLocator) = module {
    single<AppStateSource> { provider.getConfig() }

    // Koin fills the constructor from the graph, so a LifecycleOwner must be declared elsewhere.
    singleOf(::ZenbeVoAppStateObserver) { createdAtStart() } bind AppStateProvider::class
}
