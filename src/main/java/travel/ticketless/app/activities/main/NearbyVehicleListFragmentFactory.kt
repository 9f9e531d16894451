package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment

/**
 * errorMapper is resolved here, so error display follows whatever mapper the scope binds.
 */
val NearbyVehicleListFragmentFactory: Scope.(Zg.a_2) -> NearbyVehicleListFragment = {
    NearbyVehicleListFragment(
        events = get(),
        state = get(),
        errorMapper = get(),
        appComponent = get(),
        locationManager = get()
    )
}
