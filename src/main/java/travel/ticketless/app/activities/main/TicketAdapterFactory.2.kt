package travel.ticketless.app.activities.main

import app.di.AppComponent
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ticketlist.TicketAdapter

/**
 * Each scope.get() resolves by the type of the constructor parameter it fills, so the argument
 * order must follow the constructor.
 */
class TicketAdapterFactory : Function2<Scope, ParametersHolder, TicketAdapter> {

    override fun invoke(scope: Scope, params: ParametersHolder): TicketAdapter {
        // The clock is resolved before the second constructor dependency
        val component: AppComponent = scope.get()
        val clock: Clock = scope.get()
        return TicketAdapter(component, scope.get(), clock)
    }
}
