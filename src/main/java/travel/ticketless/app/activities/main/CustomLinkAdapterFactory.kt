/*
 * Makes a CustomLinkAdapter from the scope's OperatorListDependencies, the same single input that
 * RouteAdapterFactory and AgenciesLoaderFactory use for what they build.
 */
package travel.ticketless.app.activities.main

import app.concurrent.OperatorListDependencies
import app.infopanel.adapters.CustomLinkAdapter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class CustomLinkAdapterFactory : Function2<Scope, a_2, CustomLinkAdapter> {
	override fun invoke(factory: Scope, it: a_2): CustomLinkAdapter {
		val deps = factory.get<OperatorListDependencies>()
		return CustomLinkAdapter(deps)
	}
}
