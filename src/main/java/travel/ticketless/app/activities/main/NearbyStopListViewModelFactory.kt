/*
 * Supplies a TrackingViewModel for this definition, filling eight constructor arguments by type
 * from the enclosing Koin scope's bindings.
 */
package travel.ticketless.app.activities.main

import viewmodel.TrackingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val NearbyStopListViewModelFactory: Scope.(ParametersHolder) -> TrackingViewModel = {
    TrackingViewModel(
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
