package travel.ticketless.app.activities.main

import app.auth.AccountManager
import app.account2.AccountViewModel
import app.di.AppComponent
import app.di2.ServiceLocator
import java.time.Clock
import org.koin.core.scope.Scope
import app.settings.AccountSettings
import app.features.FeatureFlags
import org.koin.core.parameter.ParametersHolder as a_2

class AccountViewModelFactory : Function2<Scope, a_2, AccountViewModel> {
	override fun invoke(viewModel: Scope, it: a_2): AccountViewModel {
		// get() takes its type from the declared variable type, so removing the annotation stops
		// the call from compiling.
		val accountManager: AccountManager = viewModel.get()
		val accountSettings: AccountSettings = viewModel.get()
		val serviceLocator = viewModel.get<ServiceLocator>()
		val appComponent = viewModel.get<AppComponent>()
		val featureFlags: FeatureFlags = viewModel.get()
		// The Clock comes from the scope rather than the system, so whichever Clock is bound
		// applies.
		val clock = viewModel.get<Clock>()
		return AccountViewModel(accountManager, accountSettings, serviceLocator, appComponent, featureFlags, clock)
	}
}
