package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.map.MapFragment

/**
 * Builds the map fragment with its marker renderers, cluster items and location and ads
 * collaborators.
 */
class MapFragmentFactory : Function2<Scope, ParametersHolder, MapFragment> {

    /**
     * Every call builds a new MapFragment. Lookups run in the written argument order, so
     * resolution stops at the first unresolved type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MapFragment(
            selectableFavouriteItem = scope.get(),
            markerClusterItem = scope.get(),
            stopMarkerRenderer = scope.get(),
            selectedMarkerRenderer = scope.get(),
            userLocationRenderer = scope.get(),
            vehicleMarkerRenderer = scope.get(),
            terminusMarkerRenderer = scope.get(),
            pickupMarkerRenderer = scope.get(),
            appComponent = scope.get(),
            adsController = scope.get(),
            locationManager = scope.get(),
            nearbyStopSource = scope.get(),
            errorPresenter = scope.get(),
            appSessionManager = scope.get(),
            serviceLocator = scope.get(),
    )
}
