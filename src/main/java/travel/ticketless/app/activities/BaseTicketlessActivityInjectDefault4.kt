/*
 * Lazily supplies Analytics from Koin; the owner can be any ComponentCallbacks, not only an
 * activity, and the lookup is by class alone.
 */
package travel.ticketless.app.activities

import analytics.Analytics
import android.content.ComponentCallbacks
import app.util4.KoinAccess

internal class BaseTicketlessActivityInjectDefault4(
	private val owner: ComponentCallbacks
) : Function0<Any> {
    override fun invoke(): Any {
        return KoinAccess.getKoin(owner).get<Any>(Analytics::class, null, null)
    }
}
