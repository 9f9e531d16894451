/*
 * Lazily supplies the AppComponent from Koin; the owner can be any ComponentCallbacks, not only an
 * activity, and the lookup is by class alone.
 */
package travel.ticketless.app.activities

import android.content.ComponentCallbacks
import app.di.AppComponent
import app.util4.KoinAccess

internal class BaseTicketlessActivityInjectDefault3(
	private val owner: ComponentCallbacks
) : Function0<Any> {
    override fun invoke(): Any {
        return KoinAccess.getKoin(owner).get<Any>(AppComponent::class, null, null)
    }
}
