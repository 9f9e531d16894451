/*
 * Creates a FeedbackPromptViewModel from the scope's AccountManager and the app.prompt
 * ServiceLocator, the same locator type that the matching dialog fragment factory resolves.
 */
package travel.ticketless.app.activities.main

import account.AccountManager
import app.prompt.ServiceLocator
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.feedback.FeedbackPromptViewModel
import org.koin.core.parameter.ParametersHolder as a_2

class FeedbackPromptViewModelFactory : Function2<Scope, a_2, FeedbackPromptViewModel> {
	override fun invoke(viewModel: Scope, it: a_2): FeedbackPromptViewModel {
		val accountManager = viewModel.get<AccountManager>()
		val serviceLocator = viewModel.get<ServiceLocator>()
		return FeedbackPromptViewModel(accountManager, serviceLocator)
	}
}
