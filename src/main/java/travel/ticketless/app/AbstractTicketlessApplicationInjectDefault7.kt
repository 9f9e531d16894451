package travel.ticketless.app

import Hk.FareRepository
import Sg.KoinComponent
import kotlin.jvm.internal.Lambda

class AbstractTicketlessApplicationInjectDefault7(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Same shape as the other inject lambdas; only FareRepository::class differs.
        return `$this_inject`.getKoin().a.d.b(null, null, FareRepository::class)
    }
}
