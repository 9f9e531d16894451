/*
 * A Koin definition function that builds a new favourite stop list presenter on each call. Its two
 * constructor arguments are resolved by type from the given scope, and params are ignored.
 */
package travel.ticketless.app.activities.favouriteStopList

import app.favourites.ui2.FavouriteStopListPresenter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

/**
 * Resolves [FavouriteStopListPresenter] dependencies from the [scope] and assembles
 * the presenter.
 */
class FavouriteStopListPresenterFactory : Function2<Scope, DefinitionParameters?, FavouriteStopListPresenter?> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters?,
    ): FavouriteStopListPresenter = FavouriteStopListPresenter(
        scope.get(),
        scope.get(),
    )
}
