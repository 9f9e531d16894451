package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment

/**
 * Koin resolves args, appComponent and trackingRepository by type from this scope.
 */
val FavouriteStopListFragmentFactory: Scope.(Zg.a_2) -> FavouriteStopListFragment = {
    FavouriteStopListFragment(
        args = get(),
        appComponent = get(),
        trackingRepository = get()
    )
}
