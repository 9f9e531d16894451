/*
 * Looks up IapProviderHolder in the captured component's root Koin scope on every invoke, with no
 * qualifier or parameters.
 */
package travel.ticketless.app

import iapholder.IapProviderHolder
import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda

class AbstractTicketlessApplicationInjectDefault1(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return `$this_inject`.getKoin().scopeRegistry.rootScope.get(IapProviderHolder::class, null, null)
    }
}
