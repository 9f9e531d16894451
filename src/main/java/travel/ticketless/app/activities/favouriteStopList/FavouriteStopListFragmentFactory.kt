package travel.ticketless.app.activities.favouriteStopList

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

/**
 * Builds [FavouriteStopListFragment] from the [scope], injecting the adapter
 * contract, retry signal and navigator.
 */
class FavouriteStopListFragmentFactory : Function2<Scope, DefinitionParameters?, FavouriteStopListFragment?> {
    /**
     * params is ignored. retrySignal is resolved as AppComponent, and the fragment later casts it
     * to RemoteConfigProvider.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters?,
    ): FavouriteStopListFragment = FavouriteStopListFragment(
        adapter = scope.get(),
        retrySignal = scope.get(),
        navigator = scope.get(),
    )
}
