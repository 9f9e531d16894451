/*
 * Koin factory that builds a TripHistoryNavigator from the scope's TripHistoryActivity plus two
 * dependencies resolved by type, so the scope must hold that activity.
 */
package travel.ticketless.app.activities.triphistory

import app.main.nav.TripHistoryNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TripHistoryNavigatorFactory : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, args: ParametersHolder): Any? {
        return TripHistoryNavigator(
            scope.get<TripHistoryActivity>(),
            scope.get(),
            scope.get(),
        )
    }
}
