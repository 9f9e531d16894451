/*
 * Supplies Koin with a MainNavigator built from ten dependencies, each resolved by type from the
 * scope handed to invoke.
 */
package travel.ticketless.app.activities.main

import app.main.nav.MainNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainActivityScopedFactory : Function2<Scope, ParametersHolder, MainNavigator> {

	/**
	 * Lookups run left to right, so resolution stops at the first type that cannot be resolved.
	 */
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MainNavigator(
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
	)
}
