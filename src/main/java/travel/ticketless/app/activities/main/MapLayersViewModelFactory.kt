package travel.ticketless.app.activities.main

import map.viewmodel.MapFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MapLayersViewModelFactory : Function2<Scope, ParametersHolder, MapFilterViewModel> {

    /**
     * Requests its transit and email layer sources by type, as MapViewModel does its stores.
     * Whether they share instances depends on their Koin definitions.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MapFilterViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
