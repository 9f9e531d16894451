/*
 * Resolves ShortcutHandler from the captured component's Koin root scope on invoke, so only a
 * definition reachable from the root scope is found.
 */
package travel.ticketless.app

import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda
import shortcuts.ShortcutHandler

class AbstractTicketlessApplicationInjectDefault3(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return `$this_inject`.getKoin().scopeRegistry.rootScope.get(ShortcutHandler::class, null, null)
    }
}
