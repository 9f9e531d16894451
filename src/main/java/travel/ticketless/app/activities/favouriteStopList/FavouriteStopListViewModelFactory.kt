/*
 * A Koin definition function that builds the favourite stop list view model from six constructor
 * arguments, each resolved by type from the scope. Params are unused, and resolution throws if the
 * scope cannot provide any one of them.
 */
package travel.ticketless.app.activities.favouriteStopList

import app.favourites.ui2.FavouriteStopListViewModel as FavouriteStopListViewModelImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

/**
 * Resolves [FavouriteStopListViewModelImpl] dependencies from the [scope] and assembles it.
 */
class FavouriteStopListViewModelFactory : Function2<Scope, DefinitionParameters?, FavouriteStopListViewModelImpl?> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters?,
    ): FavouriteStopListViewModelImpl = FavouriteStopListViewModelImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
