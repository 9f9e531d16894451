package travel.ticketless.app.activities.main

import app.search.nearby.NearbyVehicleViewModel
import org.koin.core.scope.Scope

/**
 * config and sessionFactory are resolved together with the location, formatter and connectivity
 * bindings.
 */
val NearbyVehicleViewModelFactory: Scope.(Zg.a_2) -> NearbyVehicleViewModel = {
    NearbyVehicleViewModel(
        application = get(),
        locationManager = get(),
        appComponent = get(),
        distanceFormatter = get(),
        config = get(),
        resources = get(),
        connectivityMonitor = get(),
        sessionFactory = get()
    )
}
