package travel.ticketless.app.activities.main

import account.AccountManager
import android.app.Application
import app.arrivals.PanelController
import cache.Cache
import channels.ChannelManager
import connectivity.ConnectivityMonitor
import app.di.AppComponent
import app.favourites.FavouriteObserver
import app.favourites.InfoPanelViewModel
import formatting.DistanceFormatter
import java.time.Clock
import app.lifecycle.LiveDataProvider
import location.LocationManager
import markers.MarkerStore
import org.koin.core.scope.Scope
import parameters.ParametersHolder
import app.prompt.ServiceLocator
import search.SearchQueryStore

/**
 * Factory for InfoPanelViewModel, whose fifteen constructor arguments are all looked up from the
 * scope by class.
 */
class InfoPanelViewModelFactory : Function2<Scope, ParametersHolder, InfoPanelViewModel> {
	/**
	 * p2 is never read, and a new view model is built on every call.
	 */
	override fun invoke(p1: Scope, p2: ParametersHolder): InfoPanelViewModel {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: Application = p1.b(null, null, Application::class)
		// Arguments are passed by position, so an added or reordered constructor parameter needs a
		// matching change to this list; they are evaluated top to bottom after
		// servicePassRepository.
		return InfoPanelViewModel(
			servicePassRepository,
			p1.b(null, null, Cache::class),
			p1.b(null, null, AccountManager::class),
			p1.b(null, null, LocationManager::class),
			p1.b(null, null, AppComponent::class),
			p1.b(null, null, Clock::class),
			p1.b(null, null, MarkerStore::class),
			p1.b(null, null, SearchQueryStore::class),
			p1.b(null, null, ChannelManager::class),
			p1.b(null, null, DistanceFormatter::class),
			p1.b(null, null, PanelController::class),
			p1.b(null, null, LiveDataProvider::class),
			p1.b(null, null, ServiceLocator::class),
			p1.b(null, null, FavouriteObserver::class),
			p1.b(null, null, ConnectivityMonitor::class)
		)
	}
}
