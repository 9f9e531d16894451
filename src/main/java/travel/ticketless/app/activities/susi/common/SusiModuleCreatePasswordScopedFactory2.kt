/*
 * Returns a fresh AccountErrorMapper built with no arguments, reading neither the scope nor the
 * injection parameters it receives.
 */
package travel.ticketless.app.activities.susi.common

import app.signin.AccountErrorMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

class SusiModuleCreatePasswordScopedFactory2 : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return AccountErrorMapper()
    }
}
