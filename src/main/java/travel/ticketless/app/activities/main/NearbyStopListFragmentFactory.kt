/*
 * Creates a NearbyStopListFragment from five arguments, each resolved from the Koin scope by its
 * parameter type; passed parameters stay unused.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.nearbyStops.NearbyStopListFragment
import org.koin.core.parameter.ParametersHolder

val NearbyStopListFragmentFactory: Scope.(ParametersHolder) -> NearbyStopListFragment = {
    NearbyStopListFragment(
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
