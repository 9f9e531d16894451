/*
 * Constructs a CreatePasswordFragment from four scope lookups, each typed by the matching
 * constructor parameter, so changing that constructor changes which definitions are requested.
 */
package travel.ticketless.app.activities.susi.common

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment

class SusiModuleCreatePasswordFragmentFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: InjectionParameters): Any {
        return CreatePasswordFragment(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
