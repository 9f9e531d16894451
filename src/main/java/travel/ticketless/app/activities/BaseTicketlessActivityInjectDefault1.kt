/*
 * Lazily supplies the AppComponent from the Koin container reached through the given activity,
 * looked up by class with no qualifier or parameters.
 */
package travel.ticketless.app.activities

import app.di.AppComponent
import app.util4.KoinAccess

internal class BaseTicketlessActivityInjectDefault1(
	private val owner: BaseTicketlessActivity
) : Function0<Any> {
    override fun invoke(): Any {
        return KoinAccess.getKoin(owner).get<Any>(AppComponent::class, null, null)
    }
}
