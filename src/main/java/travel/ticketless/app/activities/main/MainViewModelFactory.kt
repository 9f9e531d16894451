/*
 * Creates a MainViewModel for Koin, resolving all thirteen constructor arguments from the given
 * scope by the type of each parameter position.
 */
package travel.ticketless.app.activities.main

import app.binding.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MainViewModel(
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
			scope.get(),
			scope.get(),
			scope.get(),
	)
}
