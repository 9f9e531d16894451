/*
 * Koin factory that creates an InfoPanelContentFragment and pulls all nine of its constructor
 * dependencies from the scope, from the InfoPanelMarker through to the NotificationsManager.
 * Nothing is taken from the ParametersHolder, so callers cannot pass per-instance values through
 * it.
 */
package travel.ticketless.app.activities.main

import ads.AdsManager
import arrivals.ChannelManager
import app.di.AppComponent
import app.favourites.InfoPanelMarker
import app.favourites.IxroZaView
import app.favourites.RoutesListener
import app.home.tabs.AppSessionManager
import java.time.Clock
import notifications.NotificationsManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment

class InfoPanelContentFragmentFactory : Function2<Scope, ParametersHolder, InfoPanelContentFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): InfoPanelContentFragment {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: InfoPanelMarker = p1.get(InfoPanelMarker::class, null, null)
		// A new fragment is built on every call, while each dependency may be new or shared
		// depending on how its own definition is declared.
		return InfoPanelContentFragment(
			servicePassRepository,
			p1.get(RoutesListener::class, null, null),
			p1.get(IxroZaView::class, null, null),
			p1.get(AppComponent::class, null, null),
			p1.get(AdsManager::class, null, null),
			p1.get(AppSessionManager::class, null, null),
			p1.get(Clock::class, null, null),
			p1.get(ChannelManager::class, null, null),
			p1.get(NotificationsManager::class, null, null)
		)
	}
}
