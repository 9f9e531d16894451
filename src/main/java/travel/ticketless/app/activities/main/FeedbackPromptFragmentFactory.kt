/*
 * Builds a FeedbackPromptDialogFragment from the scope's ServiceLocator and FeedbackReporter.
 */
package travel.ticketless.app.activities.main

import app.prompt.ServiceLocator
import feedback.FeedbackReporter
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment
import org.koin.core.parameter.ParametersHolder as a_2

class FeedbackPromptFragmentFactory : Function2<Scope, a_2, FeedbackPromptDialogFragment> {
	override fun invoke(fragment: Scope, it: a_2): FeedbackPromptDialogFragment {
		// This is app.prompt.ServiceLocator, a different import from the app.di2.ServiceLocator
		// that AccountViewModelFactory resolves.
		val serviceLocator = fragment.get<ServiceLocator>()
		val feedbackReporter = fragment.get<FeedbackReporter>()
		return FeedbackPromptDialogFragment(serviceLocator, feedbackReporter)
	}
}
