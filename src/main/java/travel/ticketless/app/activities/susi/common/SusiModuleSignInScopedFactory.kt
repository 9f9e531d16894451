/*
 * Builds the navigator imported here as SignInNavigator from the scope's NavigationHost, ignoring
 * the injection parameters and returning it typed as Any.
 */
package travel.ticketless.app.activities.susi.common

import app.login.NavigationHost
import app.ui.callbacks.EmailNavigator as SignInNavigator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

class SusiModuleSignInScopedFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return SignInNavigator(scope.get<NavigationHost>())
    }
}
