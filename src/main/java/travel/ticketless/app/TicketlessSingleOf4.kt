/*
 * Assembles TicketDependencies from RouterProvider, Clock, TelvaRoRepository and ProductMatcher,
 * looked up in that order. The TelvaRoHolder import alias does not change the lookup key, which is
 * still TelvaRoRepository's class, the type TicketlessSingleOf16 constructs.
 */
package travel.ticketless.app

import tickets.TicketDependencies
import org.koin.core.parameter.ParametersHolder
import tickets.RouterProvider
import java.time.Clock
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository as TelvaRoHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.tickets.sync.ProductMatcher

class TicketlessSingleOf4 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TicketDependencies(scope.get(RouterProvider::class, null, null) as RouterProvider, scope.get(Clock::class, null, null) as Clock, scope.get(TelvaRoHolder::class, null, null) as TelvaRoHolder, scope.get(ProductMatcher::class, null, null) as ProductMatcher)
    }
}
