/*
 * Builds a SusiNavigatorHolder for Koin, taking its one argument from the scope.
 */
package travel.ticketless.app.activities.susi.forced

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.susi.forced.SusiNavigatorHolder

class SusiNavigatorHolderDefinition : (Scope, ParametersHolder) -> SusiNavigatorHolder {
  /**
   * Each invoke constructs a new holder, and the parameters holder goes unused.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SusiNavigatorHolder =
    with(scope) {
      SusiNavigatorHolder(get())
    }
}
