package travel.ticketless.app

import widgetregistry.WidgetRegistry
import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda

class AbstractTicketlessApplicationInjectDefault7(
    @JvmField val `$this_inject`: KoinComponent
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Same shape as the other inject lambdas; only WidgetRegistry::class differs.
        return `$this_inject`.getKoin().scopeRegistry.rootScope.get(WidgetRegistry::class, null, null)
    }
}
