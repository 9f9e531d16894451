/*
 * Returns a new ViewModelHost created with no arguments; neither the scope nor the injection
 * parameters are read.
 */
package travel.ticketless.app.activities.susi.common

import app.ui.callbacks.ViewModelHost
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

class SusiModuleSignInScopedFactory2 : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return ViewModelHost()
    }
}
