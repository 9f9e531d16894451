/*
 * Builds a GoogleMapOrchestrator from a Koin scope, passing the scope's Context and its
 * AppComponent as settingsProvider; the result is returned typed as Any, so callers must cast it.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import bf.e_2
import app.di.AppComponent
import org.koin.core.scope.Scope

class GoogleMapOrchestratorFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		val context = scope.get< Context >(Context::class, null, null)
		val appComponent = scope.get< AppComponent >(AppComponent::class, null, null)

		return GoogleMapOrchestrator(
			context = context,
			settingsProvider = appComponent
		)
	}
}
