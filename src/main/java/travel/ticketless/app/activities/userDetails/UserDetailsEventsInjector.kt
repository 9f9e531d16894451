/*
 * Each invoke asks the scope that KoinAccess returns for the given callbacks for a
 * UserDetailsEvents instance.
 */
package travel.ticketless.app.activities.userDetails

import android.content.ComponentCallbacks
import userdetails.handlers.UserDetailsEvents
import app.util4.KoinAccess

class UserDetailsEventsInjector(private val callbacks: ComponentCallbacks):Function0<UserDetailsEvents>{
    override fun invoke(): UserDetailsEvents = KoinAccess.getScope(callbacks).get()
}
