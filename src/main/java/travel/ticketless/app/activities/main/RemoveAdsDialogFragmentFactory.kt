/*
 * Creates a RemoveAdsDialogFragment whose only dependency, appComponent, is resolved from the Koin
 * scope by the type of that parameter.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment

class RemoveAdsDialogFragmentFactory : Function2<Scope, ParametersHolder, RemoveAdsDialogFragment> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = RemoveAdsDialogFragment(
            appComponent = scope.get(),
    )
}
