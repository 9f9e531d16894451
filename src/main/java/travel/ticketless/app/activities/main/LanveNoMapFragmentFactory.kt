/*
 * Koin factory that creates a LanveNoMapFragment with its marker rendering pieces, location
 * source, presenter and AppComponent, all resolved from the scope.
 */
package travel.ticketless.app.activities.main

import app.callbacks2.ClusterMarkerRenderer
import app.callbacks2.MarkerClusterItem
import app.callbacks2.StopMarkerRenderer
import app.di.AppComponent
import app.lanveno.ui.JourneyDetailsPresenter
import location.LocationManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment

class LanveNoMapFragmentFactory : Function2<Scope, ParametersHolder, LanveNoMapFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): LanveNoMapFragment {
		// each constructor argument is resolved from the scope, in order
		val mapMarkerRenderer: ClusterMarkerRenderer = p1.get(ClusterMarkerRenderer::class, null, null)
		// Arguments are evaluated left to right, so if one binding is missing Koin throws there
		// and the later ones are never resolved.
		return LanveNoMapFragment(
			mapMarkerRenderer,
			p1.get(MarkerClusterItem::class, null, null),
			p1.get(LocationManager::class, null, null),
			p1.get(StopMarkerRenderer::class, null, null),
			p1.get(JourneyDetailsPresenter::class, null, null),
			p1.get(AppComponent::class, null, null)
		)
	}
}
