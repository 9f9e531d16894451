/*
 * Creates a FavouriteStopListPresenter from two dependencies resolved by type in the Koin scope
 * passed to invoke, and a missing definition makes the lookup throw.
 */
package travel.ticketless.app.activities.main

import app.favourites.ui2.FavouriteStopListPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchFavouritesFactory : Function2<Scope, ParametersHolder, FavouriteStopListPresenter> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = FavouriteStopListPresenter(
            scope.get(),
            scope.get()
    )
}
