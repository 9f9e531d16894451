/*
 * Builds a ForcedSusiNavigator for Koin from two dependencies resolved in the scope.
 */
package travel.ticketless.app.activities.susi.forced

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import susi.ForcedSusiNavigator

class ForcedSusiNavigatorDefinition : (Scope, ParametersHolder) -> ForcedSusiNavigator {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ForcedSusiNavigator =
    with(scope) {
      // Each get() takes its type from the matching constructor parameter, and the calls are
      // evaluated left to right.
      ForcedSusiNavigator(get(), get())
    }
}
