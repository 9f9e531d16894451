/*
 * Creates an AccountViewModel from six dependencies taken from the Koin scope; one of them, the
 * TrackerSet, is assembled here rather than looked up.
 */
package travel.ticketless.app.activities.main

import account.AccountManager
import app.account2.AccountViewModel
import app.di.AppComponent
import app.di2.ServiceLocator
import java.time.Clock
import org.koin.core.scope.Scope
import iapholder.IapProviderHolder
import trackers.TrackerSet
import org.koin.core.parameter.ParametersHolder as a_2

class AccountViewModelFactory : Function2<Scope, a_2, AccountViewModel> {
	override fun invoke(viewModel: Scope, it: a_2): AccountViewModel {
		val accountManager: AccountManager = viewModel.get()
		val iapProviderHolder: IapProviderHolder = viewModel.get()
		val serviceLocator = viewModel.get<ServiceLocator>()
		val appComponent = viewModel.get<AppComponent>()
		// getAll collects every analytics.Tracker bound in the scope, so having no trackers yields
		// a TrackerSet over an empty list instead of throwing as get would.
		val trackerSet = TrackerSet(viewModel.getAll<analytics.Tracker>())
		val clock = viewModel.get<Clock>()
		return AccountViewModel(accountManager, iapProviderHolder, serviceLocator, appComponent, trackerSet, clock)
	}
}
