/*
 * Koin factory that returns a new TripHistoryContractImpl on each call and does not use the scope
 * or the parameters.
 */
package travel.ticketless.app.activities.triphistory

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.triphistory.state.TripHistoryContractImpl

class TripHistoryContractFactory : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, args: ParametersHolder): Any? {
        return TripHistoryContractImpl()
    }
}
