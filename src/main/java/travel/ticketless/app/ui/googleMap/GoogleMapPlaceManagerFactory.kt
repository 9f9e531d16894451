/*
 * Builds a GoogleMapPlaceManager from a Koin scope using its Context, MarkerCache (aliased
 * MapDataSource) and AppComponent, and returns it typed as Any.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import bf.e_2
import app.di.AppComponent
import cache.MarkerCache as MapDataSource
import org.koin.core.scope.Scope
import travel.ticketless.app.ui.googleMap.manager.GoogleMapPlaceManager

class GoogleMapPlaceManagerFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		val context = scope.get< Context >(Context::class, null, null)
		val mapDataSource = scope.get< MapDataSource >(MapDataSource::class, null, null)
		val appComponent = scope.get< AppComponent >(AppComponent::class, null, null)

		// The MarkerCache instance is cast to render.MarkerRenderer, so whatever is bound to
		// MarkerCache must also be a MarkerRenderer, or a ClassCastException is thrown here.
		return GoogleMapPlaceManager(
			context = context,
			markerFactory = mapDataSource as render.MarkerRenderer,
			settings = appComponent
		)
	}
}
