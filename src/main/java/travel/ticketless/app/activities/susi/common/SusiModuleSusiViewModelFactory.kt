/*
 * Builds a LoginViewModel from four scope lookups, passing Application, AccountManager,
 * AppComponent and ReadOnlyProviderSet in that order, and leaves the injection parameters unused.
 */
package travel.ticketless.app.activities.susi.common

import android.app.Application
import app.di.AppComponent
import app.login.LoginViewModel
import account.AccountManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.auth2.ReadOnlyProviderSet

class SusiModuleSusiViewModelFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        // Each lookup throws if its type has no definition in the scope.
        return LoginViewModel(scope.get<Application>(),
                scope.get<AccountManager>(), scope.get<AppComponent>(),
                scope.get<ReadOnlyProviderSet>())
    }
}
