/*
 * Builds a SingleDatePickerFragment whose clock comes from the Koin scope; the clock is resolved
 * by type, so the picker gets whichever instance the scope holds for that type.
 */
package travel.ticketless.app.activities.infoPanel

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class SingleDatePickerDefinition : Function2<Scope, ParametersHolder, SingleDatePickerFragment> {
    override fun invoke(scope: Scope, it: ParametersHolder): SingleDatePickerFragment =
        SingleDatePickerFragment(
            clock = scope.get()
        )
}
