package travel.ticketless.app.activities.susi.common

import app.di.AppComponent
import login.ForgotPasswordArgs
import app.login.SusiUiAction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment

class SusiModuleForgotPasswordFragmentFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        // formData comes from the scope rather than from the parameters, so ForgotPasswordArgs
        // must be registered before this runs.
        return ForgotPasswordFragment(formData = scope.get<ForgotPasswordArgs>(),
                ui = scope.get<SusiUiAction>(), appComponent = scope.get<AppComponent>())
    }
}
