/*
 * Koin factory that assembles a SearchPanelViewModel from ten scope bindings: Application,
 * SearchApi, JourneyPreferencesProvider, AppComponent, LocationManager, ConnectivityMonitor,
 * Cache, StoreProvider, DistanceFormatter and ResourceProvider.
 */
package travel.ticketless.app.activities.main

import android.app.Application
import app.di.modules.SearchApi
import cache.Cache
import connectivity.ConnectivityMonitor
import app.di.AppComponent
import formatting.DistanceFormatter
import app.lanveno.ui.SearchPanelViewModel
import location.LocationManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.preferences.JourneyPreferencesProvider
import resources.ResourceProvider
import storage.StoreProvider

class SearchPanelViewModelFactory : Function2<Scope, ParametersHolder, SearchPanelViewModel> {
	override fun invoke(p1: Scope, p2: ParametersHolder): SearchPanelViewModel {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: Application = p1.get(Application::class, null, null)
		// No qualifiers or parameters are passed, so where a type has several definitions only the
		// unqualified one is used, and a type with none makes Koin throw before the view model
		// exists.
		return SearchPanelViewModel(
			servicePassRepository,
			p1.get(SearchApi::class, null, null),
			p1.get(JourneyPreferencesProvider::class, null, null),
			p1.get(AppComponent::class, null, null),
			p1.get(LocationManager::class, null, null),
			p1.get(ConnectivityMonitor::class, null, null),
			p1.get(Cache::class, null, null),
			p1.get(StoreProvider::class, null, null),
			p1.get(DistanceFormatter::class, null, null),
			p1.get(ResourceProvider::class, null, null)
		)
	}
}
