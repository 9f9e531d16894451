/*
 * Builds a SusiViewModel for Koin from four constructor arguments resolved in the scope.
 */
package travel.ticketless.app.activities.susi.forced

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import susi.SusiViewModel

class SusiViewModelDefinition : (Scope, ParametersHolder) -> SusiViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SusiViewModel =
    with(scope) {
      // If any of the four types lacks a definition, Koin throws and no view model is created.
      SusiViewModel(get(), get(), get(), get())
    }
}
