/*
 * Builds a search client for Koin by taking its five dependencies from the caller's scope and
 * passing them to the constructor in this order; if any type has no definition, the lookup throws
 * and no client is built.
 */
package co.zenbevo.android.lib.search_api

import app.parcel3.AgencySource
import app.di.AppComponent as AppLauncherSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.search.SearchApiClient
import searchapi.SearchApiService as SearchUrlProvider
import storage.StoreProvider
import java.time.Clock

class SearchApiClientFactory : (Scope, ParametersHolder) -> SearchApiClient {

    /**
     * The parameters holder is ignored, so callers cannot pass per-call values.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SearchApiClient {
        // The aliased imports are resolved by their real types.
        val urlProvider = scope.get<SearchUrlProvider>()
        val agencySource = scope.get<AgencySource>()
        val storeProvider = scope.get<StoreProvider>()
        val appLauncherSource = scope.get<AppLauncherSource>()
        val clock = scope.get<Clock>()

        return SearchApiClient(
            urlProvider,
            agencySource,
            storeProvider,
            appLauncherSource,
            clock
        )
    }
}
