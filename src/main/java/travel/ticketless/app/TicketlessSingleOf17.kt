/*
 * Creates a SupportBridge from a DistanceFormatter and a ConnectivityMonitor taken from the scope
 * in that order; the ParametersHolder is ignored, and a missing definition for either stops
 * construction.
 */
package travel.ticketless.app

import formatting.DistanceFormatter
import connectivity.ConnectivityMonitor
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.support.SupportBridge

class TicketlessSingleOf17 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SupportBridge(scope.get(DistanceFormatter::class, null, null) as DistanceFormatter, scope.get(ConnectivityMonitor::class, null, null) as ConnectivityMonitor)
    }
}
