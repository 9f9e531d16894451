package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment
import org.koin.core.parameter.ParametersHolder

/**
 * Each argument is looked up by the type of its constructor parameter; the error mapper is resolved
 * here, so error display follows whatever mapper the scope binds.
 */
val NearbyVehicleListFragmentFactory: Scope.(ParametersHolder) -> NearbyVehicleListFragment = {
    NearbyVehicleListFragment(get(), get(), get(), get(), get())
}
