/*
 * Builds a FavouriteStopListFragment inside a Koin scope, resolving its adapter, retry signal and
 * navigator by type; parameters are unused.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment
import org.koin.core.parameter.ParametersHolder

val FavouriteStopListFragmentFactory: Scope.(ParametersHolder) -> FavouriteStopListFragment = {
    FavouriteStopListFragment(
        adapter = get(),
        retrySignal = get(),
        navigator = get()
    )
}
