package travel.ticketless.app.activities.main

import app.callbacks2.ClusterMarkerRenderer
import app.callbacks2.MarkerClusterItem
import app.callbacks2.StopMarkerRenderer
import app.di.AppComponent
import app.lanveno.ui.JourneyDetailsPresenter
import location.LocationManager
import org.koin.core.scope.Scope
import parameters.ParametersHolder
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment

class LanveNoMapFragmentFactory : Function2<Scope, ParametersHolder, LanveNoMapFragment> {
	/**
	 * p2 is never read; each call builds a new map fragment.
	 */
	override fun invoke(p1: Scope, p2: ParametersHolder): LanveNoMapFragment {
		// each constructor argument is resolved from the scope, in order
		val mapMarkerRenderer: ClusterMarkerRenderer = p1.b(null, null, ClusterMarkerRenderer::class)
		// Six positional arguments. mapMarkerRenderer is looked up first, then the rest top to
		// bottom, and their order must track the constructor's parameter order.
		return LanveNoMapFragment(
			mapMarkerRenderer,
			p1.b(null, null, MarkerClusterItem::class),
			p1.b(null, null, LocationManager::class),
			p1.b(null, null, StopMarkerRenderer::class),
			p1.b(null, null, JourneyDetailsPresenter::class),
			p1.b(null, null, AppComponent::class)
		)
	}
}
