/*
 * Builds a GoogleMapRouteManager from a Koin scope, resolving only a Context and the AppComponent,
 * which is passed as settings; the manager is returned typed as Any.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import bf.e_2
import app.di.AppComponent
import org.koin.core.scope.Scope
import travel.ticketless.app.ui.googleMap.manager.GoogleMapRouteManager

class GoogleMapRouteManagerFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		val context = scope.get< Context >(Context::class, null, null)
		val appComponent = scope.get< AppComponent >(AppComponent::class, null, null)

		return GoogleMapRouteManager(
			context = context,
			settings = appComponent
		)
	}
}
