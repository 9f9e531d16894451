/*
 * Wraps the scope's NavigationHost in a new SignUpFormHolder on each call; the injection
 * parameters are unused and the value is returned only as Any.
 */
package travel.ticketless.app.activities.susi.common

import app.login.NavigationHost
import app.signin.SignUpFormHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

class SusiModuleCreatePasswordScopedFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return SignUpFormHolder(scope.get<NavigationHost>())
    }
}
