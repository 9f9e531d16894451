/*
 * Koin factory that builds an ExpiredTicketListFragment and ignores the passed parameters.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment

internal class ExpiredTicketListFactory : Function2<Scope, ParametersHolder, ExpiredTicketListFragment> {

    override fun invoke(scope: Scope, params: ParametersHolder): ExpiredTicketListFragment {
        // Both arguments are resolved from the same scope by their inferred constructor types.
        return ExpiredTicketListFragment(
                scope.get(),
                scope.get()
        )
    }
}
