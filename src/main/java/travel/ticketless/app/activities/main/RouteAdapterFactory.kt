/*
 * Produces a RouteAdapter from the OperatorListDependencies bound in the calling Koin scope,
 * matching CustomLinkAdapterFactory except for the adapter type it builds.
 */
package travel.ticketless.app.activities.main

import app.concurrent.OperatorListDependencies
import app.infopanel.adapters.RouteAdapter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class RouteAdapterFactory : Function2<Scope, a_2, RouteAdapter> {
	override fun invoke(factory: Scope, it: a_2): RouteAdapter {
		val deps = factory.get<OperatorListDependencies>()
		return RouteAdapter(deps)
	}
}
