package travel.ticketless.app

import Ak.TicketDependencies
import Zg.ParametersHolder
import b7.RouterProvider
import java.time.Clock
import kk.TelvaRoHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.tickets.sync.ProductMatcher

class TicketlessSingleOf4 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Argument order follows the TicketDependencies constructor: router, clock, ticketing
        // type, matcher. The first failed cast stops the rest.
        return TicketDependencies(scope.b(null, null, RouterProvider::class) as RouterProvider, scope.b(null, null, Clock::class) as Clock, scope.b(null, null, TelvaRoHolder::class) as TelvaRoHolder, scope.b(null, null, ProductMatcher::class) as ProductMatcher)
    }
}
