/*
 * Builds a GoogleMapTransitManager from a Koin scope; the imports alias AppComponent as
 * TransitCache and render.MarkerRenderer as TransitIconFactory, so the lookups below fetch those
 * real types.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import bf.e_2
import app.di.AppComponent as TransitCache
import render.MarkerRenderer as TransitIconFactory
import org.koin.core.scope.Scope
import travel.ticketless.app.ui.googleMap.manager.GoogleMapTransitManager

class GoogleMapTransitManagerFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		val context = scope.get< Context >(Context::class, null, null)
		// Resolved by the MarkerRenderer type itself, not by casting a MarkerCache as the place
		// manager factory does.
		val iconFactory = scope.get< TransitIconFactory >(TransitIconFactory::class, null, null)
		val transitCache = scope.get< TransitCache >(TransitCache::class, null, null)

		return GoogleMapTransitManager(
			context = context,
			iconFactory = iconFactory,
			transitCache = transitCache
		)
	}
}
