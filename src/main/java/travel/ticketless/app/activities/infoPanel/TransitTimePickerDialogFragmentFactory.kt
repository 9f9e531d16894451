/*
 * Builds TransitTimePickerDialogFragment from three scope lookups. Each get() is typed by the
 * constructor parameter in that slot, and Koin throws if any of those types lacks a definition.
 */
package travel.ticketless.app.activities.infoPanel

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment

class TimePickerDefinition : Function2<Scope, ParametersHolder, TransitTimePickerDialogFragment> {
    override fun invoke(scope: Scope, it: ParametersHolder): TransitTimePickerDialogFragment =
        TransitTimePickerDialogFragment(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
