/*
 * Constructs an OfflineTicketStore from a Context and an AppComponent pulled from the scope in
 * that order; each value is cast, which throws ClassCastException on a type mismatch.
 */
package travel.ticketless.app

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import gk.OfflineTicketStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf14 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return OfflineTicketStore(scope.get(Context::class, null, null) as Context, scope.get(AppComponent::class, null, null) as AppComponent)
    }
}
