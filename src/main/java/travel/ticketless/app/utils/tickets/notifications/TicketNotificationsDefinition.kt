/*
 * Builds TicketNotifications for Koin from seven scope lookups, one per constructor parameter,
 * each resolved by the type that position expects. Any unregistered type makes get throw at
 * creation time.
 */
package travel.ticketless.app.utils.tickets.notifications

import ticketnotifications.TicketNotifications
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TicketNotificationsDefinition : Function2<Scope, ParametersHolder, TicketNotifications> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketNotifications(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
