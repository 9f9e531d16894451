/*
 * Builds a GoogleMapCustomLocationManager from a Koin scope: g looks up a Context, the MarkerCache
 * (aliased MapDataSource) and the AppComponent, passes them as named arguments and returns the
 * manager typed as Any.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import bf.e_2
import app.di.AppComponent
import cache.MarkerCache as MapDataSource
import org.koin.core.scope.Scope
import travel.ticketless.app.ui.googleMap.manager.GoogleMapCustomLocationManager

class GoogleMapCustomLocationManagerFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		// No qualifier or parameters are given, so each get takes the unqualified definition of
		// its type, and throws if none is registered.
		val context = scope.get< Context >(Context::class, null, null)
		val mapDataSource = scope.get< MapDataSource >(MapDataSource::class, null, null)
		val appComponent = scope.get< AppComponent >(AppComponent::class, null, null)

		return GoogleMapCustomLocationManager(
			context = context,
			iconFactory = mapDataSource,
			styleProvider = appComponent
		)
	}
}
