package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.nearbyStops.NearbyStopListFragment

/**
 * args, state and events all come from this scope; none is built here.
 */
val NearbyStopListFragmentFactory: Scope.(Zg.a_2) -> NearbyStopListFragment = {
    NearbyStopListFragment(
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
