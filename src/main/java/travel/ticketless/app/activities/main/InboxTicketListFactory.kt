/*
 * Koin factory that creates an InboxTicketListFragment with its single dependency resolved from
 * the scope by type, leaving the parameters holder unused.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment

internal class InboxTicketListFactory : Function2<Scope, ParametersHolder, InboxTicketListFragment> {

    override fun invoke(scope: Scope, params: ParametersHolder): InboxTicketListFragment =
            InboxTicketListFragment(scope.get())
}
