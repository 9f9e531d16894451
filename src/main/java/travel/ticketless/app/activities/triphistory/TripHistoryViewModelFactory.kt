/*
 * Koin factory that creates a TripHistoryViewModel2, filling its three constructor arguments from
 * the scope by type and ignoring the parameters.
 */
package travel.ticketless.app.activities.triphistory

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.triphistory.state.TripHistoryViewModel2

class TripHistoryViewModelFactory : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, args: ParametersHolder): Any? {
        return TripHistoryViewModel2(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
