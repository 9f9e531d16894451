package travel.ticketless.app.activities.main

import app.arrivals.ArrivalsFragmentArgs
import app.arrivals.ArrivalsPresenter
import app.di.AppComponent
import org.koin.core.scope.Scope
import notifications.NotificationsManager
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment
import arrivals.ChannelManager
import org.koin.core.parameter.ParametersHolder as a_2

class ArrivalsFragmentFactory : Function2<Scope, a_2, ArrivalsFragment> {
	override fun invoke(fragment: Scope, it: a_2): ArrivalsFragment {
		val args = fragment.get<ArrivalsFragmentArgs>()
		val presenter = fragment.get<ArrivalsPresenter>()
		val channelManager = fragment.get<ChannelManager>()
		val appComponent = fragment.get<AppComponent>()
		val notificationsManager = fragment.get<NotificationsManager>()
		// ChannelManager is also resolved by ArrivalsFeedFactory and StopArrivalsViewModelFactory,
		// and whether all three share one instance depends on its binding.
		return ArrivalsFragment(args, presenter, channelManager, appComponent, notificationsManager)
	}
}
