/*
 * Creates a SessionStateCache without reading the scope or the parameters, and each call
 * constructs a new instance.
 */
package travel.ticketless.app

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import xk.SessionStateCache

class TicketlessSingleOf12 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SessionStateCache()
    }
}
