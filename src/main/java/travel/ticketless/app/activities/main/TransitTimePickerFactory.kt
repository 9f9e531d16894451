/*
 * Creates a TransitTimePickerDialogFragment from the scope's TimePickerArgs, Clock and app
 * component.
 */
package travel.ticketless.app.activities.main

import app.di.AppComponent
import app.timepicker.TimePickerArgs
import java.time.Clock
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment
import org.koin.core.parameter.ParametersHolder as a_2

class TransitTimePickerFactory : Function2<Scope, a_2, TransitTimePickerDialogFragment> {
	override fun invoke(fragment: Scope, it: a_2): TransitTimePickerDialogFragment {
		val args = fragment.get<TimePickerArgs>()
		// The time source is whichever Clock the module binds, the same type that
		// AccountViewModelFactory and StopArrivalsViewModelFactory resolve.
		val clock = fragment.get<Clock>()
		val app = fragment.get<AppComponent>()
		return TransitTimePickerDialogFragment(args, clock, app)
	}
}
