/*
 * Creates a ResourceProvider from the scope's Context; TicketlessSingleOf9 builds StringResources,
 * from the same package, out of the same Context lookup.
 */
package travel.ticketless.app

import Vj.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf7 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ResourceProvider(scope.get(Context::class, null, null) as Context)
    }
}
