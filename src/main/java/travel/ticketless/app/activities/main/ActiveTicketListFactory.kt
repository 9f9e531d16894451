/*
 * Koin factory that builds an ActiveTicketListFragment from definitions in the scope and ignores
 * the passed parameters.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment

internal class ActiveTicketListFactory : Function2<Scope, ParametersHolder, ActiveTicketListFragment> {

    override fun invoke(scope: Scope, params: ParametersHolder): ActiveTicketListFragment {
        // Each get() resolves by its inferred parameter type, so all three must be defined in the
        // scope.
        return ActiveTicketListFragment(
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
