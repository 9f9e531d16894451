package travel.ticketless.app.activities.main

import viewmodel.NearbyStopListSource
import org.koin.core.scope.Scope

/**
 * Same queryStore and dependencies shape as the SearchStateStore and NearbyVehicleViewModelBase
 * factories.
 */
val NearbyStopListSourceFactory: Scope.(Zg.a_2) -> NearbyStopListSource = {
    NearbyStopListSource(
        queryStore = get(),
        dependencies = get()
    )
}
