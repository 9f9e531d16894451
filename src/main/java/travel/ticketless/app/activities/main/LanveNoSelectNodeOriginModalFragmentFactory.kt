/*
 * Creates a SelectOriginFragmentModal from six dependencies resolved in the Koin scope it is
 * invoked with.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin.SelectOriginFragmentModal

class LanveNoSelectNodeOriginModalFragmentFactory : Function2<Scope, ParametersHolder, SelectOriginFragmentModal> {

    /**
     * Arguments are positional, so each lookup's type comes from the parameter at that position,
     * and reordering constructor parameters of distinct types needs no change here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = SelectOriginFragmentModal(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
    )
}
