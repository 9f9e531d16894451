/*
 * Creates a CreateAccountNavigator around the NavigationHost resolved from the scope, ignoring the
 * injection parameters; the lookup throws if no NavigationHost is registered.
 */
package travel.ticketless.app.activities.susi.common

import app.login.NavigationHost
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import createaccount.CreateAccountNavigator

class SusiModuleCreateAccountScopedFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return CreateAccountNavigator(scope.get<NavigationHost>())
    }
}
