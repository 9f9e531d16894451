/*
 * Builds an AccountViewModel for Koin, resolving each of its three constructor arguments from the
 * scope by the type that position expects.
 */
package travel.ticketless.app.user

import app.account.AccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserViewModelDefinition : Function2<Scope, ParametersHolder, AccountViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AccountViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
