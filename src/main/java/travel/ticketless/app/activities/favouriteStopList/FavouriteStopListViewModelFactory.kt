package travel.ticketless.app.activities.favouriteStopList

import favourites.FavouriteStopListViewModelImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

/**
 * Resolves [FavouriteStopListViewModelImpl] dependencies from the [scope] and assembles it.
 */
class FavouriteStopListViewModelFactory : Function2<Scope, DefinitionParameters?, FavouriteStopListViewModelImpl?> {
    /**
     * params is ignored. All six dependencies are resolved by type, and named arguments keep each
     * one bound to its parameter.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters?,
    ): FavouriteStopListViewModelImpl = FavouriteStopListViewModelImpl(
        application = scope.get(),
        accountManager = scope.get(),
        repository = scope.get(),
        connectivityMonitor = scope.get(),
        locationSource = scope.get(),
        distanceFormatter = scope.get(),
    )
}
