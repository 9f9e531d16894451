package travel.ticketless.app

import Ck.TicketCache
import Dj.AppComponent
import Zg.ParametersHolder
import android.content.Context
import app.home.tabs.PurchaseApi
import java.time.Clock
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class TicketlessSingleOf3 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Arguments evaluate left to right, so a failed cast skips the later scope.b calls and
        // PurchaseApi is never created.
        return PurchaseApi(scope.b(null, null, Context::class) as Context, scope.b(null, null, AppComponent::class) as AppComponent, scope.b(null, null, TicketCache::class) as TicketCache, scope.b(null, null, Clock::class) as Clock)
    }
}
