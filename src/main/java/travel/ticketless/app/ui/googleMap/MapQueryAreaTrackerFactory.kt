/*
 * Builds a MapQueryAreaTracker from a Koin scope; its only dependency is the AppComponent, passed
 * positionally, and the tracker is returned typed as Any.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import bf.e_2
import app.di.AppComponent
import app.map.marker2.MapQueryAreaTracker
import org.koin.core.scope.Scope

class MapQueryAreaTrackerFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		val appComponent = scope.get< AppComponent >(AppComponent::class, null, null)

		return MapQueryAreaTracker(
			appComponent
		)
	}
}
