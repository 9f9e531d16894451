/*
 * Creates an ArrivalsFragment from four scope lookups and one ArrivalDetailsLoader that it
 * constructs directly.
 */
package travel.ticketless.app.activities.main

import app.arrivals.ArrivalsHost
import app.binding.MainActivityComponent
import app.di.AppComponent
import feed.ArrivalDetailsLoader
import org.koin.core.scope.Scope
import notifications.NotificationsManager
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment
import org.koin.core.parameter.ParametersHolder as a_2

class ArrivalsFragmentFactory : Function2<Scope, a_2, ArrivalsFragment> {
	/**
	 * ArrivalDetailsLoader is created anew on each invoke rather than resolved, so every fragment
	 * built here gets its own loader, which Koin neither manages nor shares.
	 */
	override fun invoke(fragment: Scope, it: a_2): ArrivalsFragment {
		val feed = fragment.get<ArrivalsHost>()
		// The MainActivityComponent fills the navigator position of the fragment's constructor.
		val navigator = fragment.get<MainActivityComponent>()
		val appComponent = fragment.get<AppComponent>()
		val notificationsManager = fragment.get<NotificationsManager>()
		// The arrivals feed is the FeedAdapter that ArrivalsFeedFactory builds (bound as ArrivalsHost).
		return ArrivalsFragment(feed, ArrivalDetailsLoader(), navigator, appComponent, notificationsManager)
	}
}
