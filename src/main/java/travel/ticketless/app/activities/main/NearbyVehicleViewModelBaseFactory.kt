/*
 * Creates a NearbyVehicleViewModelBase from two scope bindings resolved by type; an unbound type
 * makes Koin throw.
 */
package travel.ticketless.app.activities.main

import app.search.nearby.NearbyVehicleViewModelBase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val NearbyVehicleViewModelBaseFactory: Scope.(ParametersHolder) -> NearbyVehicleViewModelBase = {
    NearbyVehicleViewModelBase(
        get(),
        get()
    )
}
