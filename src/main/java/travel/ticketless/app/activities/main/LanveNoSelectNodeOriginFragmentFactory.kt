/*
 * Creates a SelectOriginFragment whenever Koin invokes this two-argument function with the
 * resolving scope and the call's parameters.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin.SelectOriginFragment

class LanveNoSelectNodeOriginFragmentFactory: Function2<Scope, ParametersHolder, SelectOriginFragment> {
	/**
	 * Named arguments fix which dependency lands where, and each scope.get() infers its requested
	 * type from that constructor parameter.
	 */
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = SelectOriginFragment(
		configManager = scope.get(),
		nodeAdapter = scope.get(),
		coordinator = scope.get(),
		locationManager = scope.get(),
		errorMapper = scope.get(),
		onboarding = scope.get()
	)
}
