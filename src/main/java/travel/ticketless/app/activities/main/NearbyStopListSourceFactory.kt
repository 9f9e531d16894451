/*
 * Builds a NearbyStopListSource from the scope's query store and dependencies, passed by name so
 * argument order cannot mix them.
 */
package travel.ticketless.app.activities.main

import viewmodel.NearbyStopListSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val NearbyStopListSourceFactory: Scope.(ParametersHolder) -> NearbyStopListSource = {
    NearbyStopListSource(
        queryStore = get(),
        dependencies = get()
    )
}
