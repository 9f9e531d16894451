/*
 * Creates a fresh InfoPanelDialogFragment for Koin; the constructor is called with no arguments,
 * so nothing is resolved from the scope.
 */
package travel.ticketless.app.activities.infoPanel

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class InfoPanelDialogDefinition : Function2<Scope, ParametersHolder, InfoPanelDialogFragment> {
    override fun invoke(scope: Scope, it: ParametersHolder): InfoPanelDialogFragment = InfoPanelDialogFragment()
}
