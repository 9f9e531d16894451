/*
 * Koin factory that creates a TicketsFragment, resolving its two constructor arguments by type
 * from the scope and ignoring the parameters.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.tickets.TicketsFragment

class TicketsFragmentFactory : Function2<Scope, ParametersHolder, TicketsFragment> {
    override fun invoke(scope: Scope, params: ParametersHolder): TicketsFragment {
        return TicketsFragment(scope.get(), scope.get())
    }
}
