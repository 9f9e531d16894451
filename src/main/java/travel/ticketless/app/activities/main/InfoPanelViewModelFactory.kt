/*
 * Koin factory that assembles an InfoPanelViewModel from fifteen scope bindings, starting with the
 * Application and ending with the ConnectivityMonitor. The ParametersHolder is unused, so every
 * input comes from the definitions registered in the scope.
 */
package travel.ticketless.app.activities.main

import account.AccountManager
import android.app.Application
import app.arrivals.PanelController
import cache.Cache
import arrivals.ChannelManager
import connectivity.ConnectivityMonitor
import app.di.AppComponent
import app.favourites.FavouriteObserver
import app.favourites.InfoPanelViewModel
import formatting.DistanceFormatter
import java.time.Clock
import app.lifecycle.LiveDataProvider
import location.LocationManager
import analytics.AnalyticsTracker as MarkerStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.prompt.ServiceLocator
import search.SearchQueryStore

class InfoPanelViewModelFactory : Function2<Scope, ParametersHolder, InfoPanelViewModel> {
	override fun invoke(p1: Scope, p2: ParametersHolder): InfoPanelViewModel {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: Application = p1.get(Application::class, null, null)
		// MarkerStore is an import alias for analytics.AnalyticsTracker, so the seventh lookup
		// asks Koin for an AnalyticsTracker.
		return InfoPanelViewModel(
			servicePassRepository,
			p1.get(Cache::class, null, null),
			p1.get(AccountManager::class, null, null),
			p1.get(LocationManager::class, null, null),
			p1.get(AppComponent::class, null, null),
			p1.get(Clock::class, null, null),
			p1.get(MarkerStore::class, null, null),
			p1.get(SearchQueryStore::class, null, null),
			p1.get(ChannelManager::class, null, null),
			p1.get(DistanceFormatter::class, null, null),
			p1.get(PanelController::class, null, null),
			p1.get(LiveDataProvider::class, null, null),
			p1.get(ServiceLocator::class, null, null),
			p1.get(FavouriteObserver::class, null, null),
			p1.get(ConnectivityMonitor::class, null, null)
		)
	}
}
