package travel.ticketless.app.utils.tickets.notifications

import alerts.TicketNotificationScheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TicketNotificationsDefinition : Function2<Scope, ParametersHolder, TicketNotificationScheduler> {
    /**
     * Each positional get() infers the type of the constructor parameter at that position, so all
     * seven are resolved by type alone.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketNotificationScheduler(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
