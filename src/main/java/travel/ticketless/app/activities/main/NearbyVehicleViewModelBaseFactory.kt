package travel.ticketless.app.activities.main

import app.search.nearby.NearbyVehicleViewModelBase
import org.koin.core.scope.Scope

/**
 * Builds NearbyVehicleViewModelBase directly from the queryStore and dependencies bound in this
 * scope.
 */
val NearbyVehicleViewModelBaseFactory: Scope.(Zg.a_2) -> NearbyVehicleViewModelBase = {
    NearbyVehicleViewModelBase(
        queryStore = get(),
        dependencies = get()
    )
}
