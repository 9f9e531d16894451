package travel.ticketless.app

import Sg.KoinComponent
import kotlin.jvm.internal.Lambda
import wk.AppInitializer

class AbstractTicketlessApplicationInjectDefault2(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Nothing is cast here; a wrongly typed result fails only where the caller uses it.
        return `$this_inject`.getKoin().a.d.b(null, null, AppInitializer::class)
    }
}
