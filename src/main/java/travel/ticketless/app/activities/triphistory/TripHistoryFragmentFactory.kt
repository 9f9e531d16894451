/*
 * Koin factory that builds a TripHistoryFragment, taking its navigator and presenter from the
 * given scope by type and ignoring the parameters.
 */
package travel.ticketless.app.activities.triphistory

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TripHistoryFragmentFactory : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, args: ParametersHolder): Any? {
        return TripHistoryFragment(
            navigator = scope.get(),
            presenter = scope.get()
        )
    }
}
