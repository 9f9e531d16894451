/*
 * Builds a TransitMarkerLayer from a Koin scope, passing the Context, the MarkerCache (aliased
 * MapDataSource) and the AppComponent positionally in that order, and returns it typed as Any.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import bf.e_2
import app.di.AppComponent
import cache.MarkerCache as MapDataSource
import app.map.marker2.TransitMarkerLayer
import org.koin.core.scope.Scope

class TransitMarkerLayerFactory : e_2<Scope, a_2, Any> {

	/**
	 * If any of the three types has no definition in the scope, Koin's get throws before the layer
	 * is constructed.
	 */
	override fun g(scope: Scope, params: a_2): Any {
		val context = scope.get< Context >(Context::class, null, null)
		val mapDataSource = scope.get< MapDataSource >(MapDataSource::class, null, null)
		val appComponent = scope.get< AppComponent >(AppComponent::class, null, null)

		return TransitMarkerLayer(
			context,
			mapDataSource,
			appComponent
		)
	}
}
