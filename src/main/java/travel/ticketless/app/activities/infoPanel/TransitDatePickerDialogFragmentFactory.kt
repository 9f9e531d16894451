/*
 * Gives Koin a new TransitDatePickerDialogFragment built with no arguments; unlike the time picker
 * definition, it reads nothing from the scope.
 */
package travel.ticketless.app.activities.infoPanel

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment

class DatePickerDefinition : Function2<Scope, ParametersHolder, TransitDatePickerDialogFragment> {
    override fun invoke(scope: Scope, it: ParametersHolder): TransitDatePickerDialogFragment =
        TransitDatePickerDialogFragment()
}
