/*
 * Builds a PurchaseApi from Context, AppComponent, TicketCache and Clock, resolved left to right
 * from the scope. TicketCache comes from package cache, as does the Cache that
 * TicketlessSingleOfDefault1 requests, but the two lookups use different types.
 */
package travel.ticketless.app

import cache.TicketCache
import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import app.home.tabs.PurchaseApi
import java.time.Clock
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf3 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return PurchaseApi(scope.get(Context::class, null, null) as Context, scope.get(AppComponent::class, null, null) as AppComponent, scope.get(TicketCache::class, null, null) as TicketCache, scope.get(Clock::class, null, null) as Clock)
    }
}
