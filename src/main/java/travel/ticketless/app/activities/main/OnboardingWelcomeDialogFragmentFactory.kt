/*
 * Creates an OnboardingWelcomeDialogFragment from two dependencies resolved by type from the Koin
 * scope passed in, with positions deciding which type each lookup requests.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment

class OnboardingWelcomeDialogFragmentFactory: Function2<Scope, ParametersHolder, OnboardingWelcomeDialogFragment> {
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = OnboardingWelcomeDialogFragment(
		scope.get(),
		scope.get(),
	)
}
