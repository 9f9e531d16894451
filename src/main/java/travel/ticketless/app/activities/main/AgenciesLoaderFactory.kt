/*
 * Produces an AgenciesLoader whose only input is the OperatorListDependencies resolved from the
 * Koin scope it is invoked with.
 */
package travel.ticketless.app.activities.main

import app.concurrent.OperatorListDependencies
import org.koin.core.scope.Scope
import app.agencies.AgenciesLoader
import org.koin.core.parameter.ParametersHolder as a_2

class AgenciesLoaderFactory : Function2<Scope, a_2, AgenciesLoader> {
	override fun invoke(Scope: Scope, it: a_2): AgenciesLoader {
		val deps = Scope.get<OperatorListDependencies>()
		return AgenciesLoader(deps)
	}
}
