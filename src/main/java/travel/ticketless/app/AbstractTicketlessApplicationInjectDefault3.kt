package travel.ticketless.app

import Sg.KoinComponent
import kotlin.jvm.internal.Lambda
import app.shortcuts.ShortcutsInitializer

/**
 * Lambda arity 0 must match the no-argument invoke below; keep the two in step.
 */
class AbstractTicketlessApplicationInjectDefault3(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return `$this_inject`.getKoin().a.d.b(null, null, ShortcutsInitializer::class)
    }
}
