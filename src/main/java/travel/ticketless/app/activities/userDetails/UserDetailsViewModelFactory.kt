/*
 * Koin definition that creates a UserDetailsViewModel, pulling its single constructor argument
 * from the scope by its inferred type.
 */
package travel.ticketless.app.activities.userDetails

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import userdetails.handlers.UserDetailsViewModel

class UserDetailsViewModelDefinition:Function2<Scope, a_2, UserDetailsViewModel>{
    override fun invoke(scope: Scope, parameters: a_2): UserDetailsViewModel =
        UserDetailsViewModel(scope.get())
}
