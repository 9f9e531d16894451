/*
 * Builds a DistanceCalculator from the Context resolved in the given scope, with no qualifier, and
 * disregards the ParametersHolder passed in by Koin.
 */
package travel.ticketless.app

import android.content.Context
import K7.DistanceCalculator
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf2 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return DistanceCalculator(scope.get(Context::class, null, null) as Context)
    }
}
