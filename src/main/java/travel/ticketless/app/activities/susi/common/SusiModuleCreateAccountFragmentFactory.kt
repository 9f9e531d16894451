/*
 * Builds a CreateAccountFragment by resolving an AppComponent and a CreateAccountViewModel from
 * the Koin scope, ignores the injection parameters, and returns the result typed as Any.
 */
package travel.ticketless.app.activities.susi.common

import app.di.AppComponent
import createaccount.CreateAccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import travel.ticketless.app.activities.susi.common.createAccount.CreateAccountFragment

class SusiModuleCreateAccountFragmentFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return CreateAccountFragment(scope.get<AppComponent>(), scope.get<CreateAccountViewModel>())
    }
}
