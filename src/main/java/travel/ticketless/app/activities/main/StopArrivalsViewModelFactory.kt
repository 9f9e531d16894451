/*
 * Wires a StopArrivalsViewModel from eleven scope lookups, the largest set of dependencies among
 * these factories, and passes them by position in the order they are resolved.
 */
package travel.ticketless.app.activities.main

import android.content.Context
import app.arrivals.StopArrivalsViewModel
import app.di.AppComponent
import app.favourites.FavouriteObserver
import app.favourites.InfoPanelEventMarker
import java.time.Clock
import org.koin.core.scope.Scope
import app.timer.AppTimer
import storage.StoreProvider
import nearby.NearbyStopFilter
import app.analytics.Analytics
import app.dispatch9.AppStateProvider
import arrivals.ChannelManager
import org.koin.core.parameter.ParametersHolder as a_2

class StopArrivalsViewModelFactory : Function2<Scope, a_2, StopArrivalsViewModel> {
	override fun invoke(factory: Scope, it: a_2): StopArrivalsViewModel {
		// The type is written on the variable so that the reified get can infer the requested type
		// from it.
		val context: Context = factory.get()
		val favouriteObserver = factory.get<FavouriteObserver>()
		val filter = factory.get<NearbyStopFilter>()
		val storeProvider = factory.get<StoreProvider>()
		val appStateProvider = factory.get<AppStateProvider>()
		val appComponent = factory.get<AppComponent>()
		val clock = factory.get<Clock>()
		val timer = factory.get<AppTimer>()
		val analytics = factory.get<Analytics>()
		val infoPanelEventMarker = factory.get<InfoPanelEventMarker>()
		val channelManager = factory.get<ChannelManager>()
		// The argument order must match the constructor's parameter order. The values keep the
		// lookup order, so the two lists can be compared line by line.
		return StopArrivalsViewModel(
			context, favouriteObserver, filter, storeProvider, appStateProvider,
			appComponent, clock, timer, analytics, infoPanelEventMarker, channelManager
		)
	}
}
