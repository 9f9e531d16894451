package travel.ticketless.app

import Hk.FareRepository
import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda

class AbstractTicketlessApplicationInjectDefault7(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Same shape as the other inject lambdas; only FareRepository::class differs.
        return `$this_inject`.getKoin().scopeRegistry.rootScope.get(FareRepository::class, null, null)
    }
}
