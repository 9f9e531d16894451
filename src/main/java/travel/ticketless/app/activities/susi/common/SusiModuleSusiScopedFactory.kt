/*
 * Creates a SusiNavigator from the SusiActivity resolved in the scope, so that activity must be
 * registered there before this runs.
 */
package travel.ticketless.app.activities.susi.common

import app.login.SusiNavigator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

class SusiModuleSusiScopedFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return SusiNavigator(scope.get<SusiActivity>())
    }
}
