/*
 * Creates a JourneyTimePickerDialogFragment, supplying its coordinator, clock, config manager and
 * analytics service from the Koin scope passed in.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment

class LanveNoTimePickerFragmentFactory: Function2<Scope, ParametersHolder, JourneyTimePickerDialogFragment> {
	/**
	 * If any of these types has no definition reachable from the scope, scope.get() throws and no
	 * fragment is built.
	 */
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = JourneyTimePickerDialogFragment(
		coordinator = scope.get(),
		clock = scope.get(),
		configManager = scope.get(),
		analyticsService = scope.get(),
	)
}
