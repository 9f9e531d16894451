/*
 * Returns a new ResetPasswordEvent with no dependencies, ignoring both the scope and the injection
 * parameters passed in.
 */
package travel.ticketless.app.activities.susi.common

import app.passwordreset.ResetPasswordEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

class SusiModuleForgotPasswordScopedFactory2 : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return ResetPasswordEvent()
    }
}
