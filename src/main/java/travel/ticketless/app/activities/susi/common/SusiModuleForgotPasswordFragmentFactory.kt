package travel.ticketless.app.activities.susi.common

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment

class SusiModuleForgotPasswordFragmentFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        // All three come from the scope rather than from the parameters, so each must be
        // registered before this runs.
        return ForgotPasswordFragment(scope.get(), scope.get(), scope.get())
    }
}
