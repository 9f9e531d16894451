package travel.ticketless.app.activities.susi.common

import app.di.AppComponent
import login.CreateAccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import travel.ticketless.app.activities.susi.common.createAccount.CreateAccountFragment

class SusiModuleCreateAccountFragmentFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        // Both constructor arguments must resolve from the scope, and scope.get throws when either
        // is missing.
        return CreateAccountFragment(appComponent = scope.get<AppComponent>(), viewModel = scope.get<CreateAccountViewModel>())
    }
}
