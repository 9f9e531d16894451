/*
 * Koin definition building a new UserDetailsEventsImpl on each invoke; neither the scope nor the
 * parameters are consulted.
 */
package travel.ticketless.app.activities.userDetails

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import userdetails.handlers.UserDetailsEventsImpl

class UserDetailsEventsDefinition:Function2<Scope, a_2, UserDetailsEventsImpl>{
    override fun invoke(scope: Scope, parameters: a_2): UserDetailsEventsImpl = UserDetailsEventsImpl()
}
