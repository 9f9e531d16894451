package travel.ticketless.app.activities.susi.common

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment

class SusiModuleSignInFragmentFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        // Every argument must resolve from the scope; a missing one makes scope.get throw before
        // construction.
        return SignInFragment(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
