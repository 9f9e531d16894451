package travel.ticketless.app.activities.main

import map.viewmodel.MapFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MapLayersViewModelFactory : Function2<Scope, ParametersHolder, MapFilterViewModel> {

    /**
     * Requests the same mapDataSource and mapLayerStore types as MapViewModel. Whether they share
     * instances depends on their Koin definitions.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MapFilterViewModel(
        application = scope.get(),
        storeProvider = scope.get(),
        mapDataSource = scope.get(),
        appComponent = scope.get(),
        analytics = scope.get(),
        mapLayerStore = scope.get(),
    )
}
