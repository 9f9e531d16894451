package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment
import org.koin.core.parameter.ParametersHolder

/**
 * errorMapper is resolved here, so error display follows whatever mapper the scope binds.
 */
val NearbyVehicleListFragmentFactory: Scope.(ParametersHolder) -> NearbyVehicleListFragment = {
    NearbyVehicleListFragment(
        events = get(),
        state = get(),
        errorMapper = get(),
        appComponent = get(),
        locationManager = get()
    )
}
