/*
 * Builds a TicketNotifier from the scope's Context and AppComponent, resolved left to right, so a
 * missing Context fails before AppComponent is looked up.
 */
package travel.ticketless.app

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import lk.TicketNotifier
import org.koin.core.scope.Scope

class TicketlessSingleOf13 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TicketNotifier(scope.get(Context::class, null, null) as Context, scope.get(AppComponent::class, null, null) as AppComponent)
    }
}
