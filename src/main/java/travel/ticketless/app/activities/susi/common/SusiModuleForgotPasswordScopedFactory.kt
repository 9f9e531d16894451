/*
 * Creates a StateHolder bound to the NavigationHost resolved from the scope; the parameters are
 * ignored, and a missing host makes the lookup throw.
 */
package travel.ticketless.app.activities.susi.common

import app.login.NavigationHost
import app.passwordreset.StateHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

class SusiModuleForgotPasswordScopedFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return StateHolder(scope.get<NavigationHost>())
    }
}
