/*
 * Creates a TripStore wired to the scope's ConnectivityMonitor, the same type TicketlessSingleOf17
 * passes to SupportBridge; the ParametersHolder is ignored.
 */
package travel.ticketless.app

import connectivity.ConnectivityMonitor
import org.koin.core.parameter.ParametersHolder
import app.trips.TripStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf19 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TripStore(scope.get(ConnectivityMonitor::class, null, null) as ConnectivityMonitor)
    }
}
