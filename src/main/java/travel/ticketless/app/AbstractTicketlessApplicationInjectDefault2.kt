/*
 * Zero-argument lambda that resolves ComponentCallbacksLogger from the captured component's Koin
 * root scope each time it is invoked, passing no qualifier and no parameters.
 */
package travel.ticketless.app

import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda
import monitoring.ComponentCallbacksLogger

class AbstractTicketlessApplicationInjectDefault2(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return `$this_inject`.getKoin().scopeRegistry.rootScope.get(ComponentCallbacksLogger::class, null, null)
    }
}
