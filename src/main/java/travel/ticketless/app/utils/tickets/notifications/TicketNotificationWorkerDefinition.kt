/*
 * Builds the TicketlessTicketNotificationWorker for Koin. Each of its five constructor arguments
 * is looked up in the scope by the expected type, and a missing definition makes get throw.
 */
package travel.ticketless.app.utils.tickets.notifications

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TicketNotificationWorkerDefinition : Function2<Scope, ParametersHolder, TicketlessTicketNotificationWorker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketlessTicketNotificationWorker(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
