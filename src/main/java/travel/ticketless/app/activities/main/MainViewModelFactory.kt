package travel.ticketless.app.activities.main

import app.binding.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {

	/**
	 * All thirteen dependencies are resolved by type. One missing definition fails the whole
	 * creation, so a partial MainViewModel is never returned.
	 */
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MainViewModel(
			application = scope.get(),
			appComponent = scope.get(),
			productStore = scope.get(),
			routerProvider = scope.get(),
			accountManager = scope.get(),
			appConfig = scope.get(),
			featureFlags = scope.get(),
			clock = scope.get(),
			locationManager = scope.get(),
			appStateProvider = scope.get(),
			connectivityMonitor = scope.get(),
			analytics = scope.get(),
			userPrefs = scope.get(),
	)
}
