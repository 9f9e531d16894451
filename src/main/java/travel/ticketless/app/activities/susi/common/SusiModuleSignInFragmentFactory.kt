package travel.ticketless.app.activities.susi.common

import security.PasswordPolicy
import app.di.AppComponent
import app.login.SusiMarker
import app.login.SusiUiEffect
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment

class SusiModuleSignInFragmentFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        // Every argument must resolve from the scope; a missing SusiMarker or PasswordPolicy makes
        // scope.get throw before construction.
        return SignInFragment(markers = scope.get<SusiMarker>(), ui = scope.get<SusiUiEffect>(),
                appComponent = scope.get<AppComponent>(), passwordPolicy = scope.get<PasswordPolicy>())
    }
}
