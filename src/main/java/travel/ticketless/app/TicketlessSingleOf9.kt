/*
 * Builds StringResources from the unqualified Context in the given scope; the lambda takes two
 * arguments but reads only the scope.
 */
package travel.ticketless.app

import Vj.StringResources
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf9 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return StringResources(scope.get(Context::class, null, null) as Context)
    }
}
