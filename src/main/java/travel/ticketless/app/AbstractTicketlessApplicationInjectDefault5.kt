/*
 * When invoked, fetches FatTransitDatabase from the captured component's Koin root scope;
 * TicketlessSingleOfDefault1 is where an instance of that type gets constructed.
 */
package travel.ticketless.app

import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda
import app.favourites.migration.FatTransitDatabase

class AbstractTicketlessApplicationInjectDefault5(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return `$this_inject`.getKoin().scopeRegistry.rootScope.get(FatTransitDatabase::class, null, null)
    }
}
