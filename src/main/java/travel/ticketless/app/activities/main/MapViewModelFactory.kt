/*
 * Creates a MapViewModel from fourteen dependencies looked up in the Koin scope given to invoke.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.map.MapViewModel

class MapViewModelFactory : Function2<Scope, ParametersHolder, MapViewModel> {

    /**
     * Each call yields a new view model, and whether its dependencies are shared with other
     * objects depends on how their types are defined in Koin.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MapViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
    )
}
