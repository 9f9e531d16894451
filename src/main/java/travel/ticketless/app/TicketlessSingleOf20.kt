/*
 * Returns a new MemoryCache on each call and needs nothing from the scope or the ParametersHolder.
 */
package travel.ticketless.app

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import vk.MemoryCache

class TicketlessSingleOf20 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return MemoryCache()
    }
}
