package travel.ticketless.app.activities.infoPanel

import app.favourites.InfoPanelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class InfoPanelViewModelFactory : Function2<Scope, ParametersHolder, InfoPanelViewModel> {
    /**
     * Fifteen dependencies are resolved in listed order; the first one the scope lacks throws, so
     * the later lookups never run and no view model is built.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): InfoPanelViewModel =
        InfoPanelViewModel(
            app = scope.get(),
            cache = scope.get(),
            accountManager = scope.get(),
            locationManager = scope.get(),
            appComponent = scope.get(),
            clock = scope.get(),
            markerFactory = scope.get(),
            queryStore = scope.get(),
            channelManager = scope.get(),
            distanceFormatter = scope.get(),
            panelController = scope.get(),
            liveDataProvider = scope.get(),
            serviceLocator = scope.get(),
            favouriteObserver = scope.get(),
            monitor = scope.get()
        )
}
