/*
 * Koin factory that takes the Clock bound in the scope and hands it to a new
 * SingleDatePickerFragment; p2 is ignored.
 */
package travel.ticketless.app.activities.main

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment
import java.time.Clock
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class DatePickerFragmentFactory : Function2<Scope, ParametersHolder, SingleDatePickerFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): SingleDatePickerFragment {
		// the clock is resolved from the scope
		val servicePassRepository: Clock = p1.get(Clock::class, null, null)
		// A new fragment is constructed on every call, however long the Clock binding itself
		// lives.
		return SingleDatePickerFragment(servicePassRepository)
	}
}
