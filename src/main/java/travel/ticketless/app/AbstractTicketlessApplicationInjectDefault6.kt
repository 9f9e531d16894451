/*
 * Lazily yields TicketNotifications by querying the captured component's Koin root scope,
 * unqualified and without parameters, and returns it typed as Any?.
 */
package travel.ticketless.app

import ticketnotifications.TicketNotifications
import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda

class AbstractTicketlessApplicationInjectDefault6(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return `$this_inject`.getKoin().scopeRegistry.rootScope.get(TicketNotifications::class, null, null)
    }
}
