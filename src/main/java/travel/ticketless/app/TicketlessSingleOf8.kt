/*
 * Wraps the Context resolved from the scope in a new ResourceFormatter; because no qualifier is
 * given, the unqualified Context definition is the one used.
 */
package travel.ticketless.app

import app.formatting.ResourceFormatter
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf8 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ResourceFormatter(scope.get(Context::class, null, null) as Context)
    }
}
