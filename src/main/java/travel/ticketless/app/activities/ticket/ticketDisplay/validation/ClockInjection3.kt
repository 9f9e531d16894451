package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.content.ComponentCallbacks
import java.time.Clock
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import app.util4.KoinAccess

/**
 * Looks up the Clock in the Koin scope tied to the given component callbacks whenever invoked,
 * with no qualifier or parameters.
 */
class ClockInjection3(
    private val callbacks: ComponentCallbacks
) : Lambda<Any>(0), () -> Any {
    public override fun invoke(): Any {
        return KoinAccess.getScope(callbacks).get<Any>(
            Reflection.getOrCreateKotlinClass(Clock::class.java), null, null
        )
    }
}
