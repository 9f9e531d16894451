/*
 * Constructs a NearbyVehicleViewModel from eight scope lookups, each typed by the constructor
 * parameter in its position; passed parameters are ignored.
 */
package travel.ticketless.app.activities.main

import app.search.nearby.NearbyVehicleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val NearbyVehicleViewModelFactory: Scope.(ParametersHolder) -> NearbyVehicleViewModel = {
    NearbyVehicleViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
