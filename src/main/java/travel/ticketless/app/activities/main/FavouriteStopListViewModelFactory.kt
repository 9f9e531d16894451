/*
 * Creates a FavouriteStopListViewModel from six scope bindings, each get() resolved by the type of
 * the constructor parameter it fills.
 */
package travel.ticketless.app.activities.main

import app.favourites.ui2.FavouriteStopListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val FavouriteStopListViewModelFactory: Scope.(ParametersHolder) -> FavouriteStopListViewModel = {
    FavouriteStopListViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
