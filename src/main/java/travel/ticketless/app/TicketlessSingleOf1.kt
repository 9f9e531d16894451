/*
 * Koin definition lambda that builds a LocationProvider from the scope's Context; the
 * ParametersHolder argument is ignored, so call-site parameters have no effect.
 */
package travel.ticketless.app

import android.content.Context
import B7.LocationProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf1 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return LocationProvider(scope.get(Context::class, null, null) as Context)
    }
}
