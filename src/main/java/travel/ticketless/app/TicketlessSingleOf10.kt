/*
 * Builds a FareRepository around the FareApi resolved from the given scope and ignores the
 * ParametersHolder; if FareApi cannot be resolved, construction fails.
 */
package travel.ticketless.app

import Hk.FareApi
import Hk.FareRepository
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf10 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return FareRepository(scope.get(FareApi::class, null, null) as FareApi)
    }
}
