/*
 * Builds an ActivityHolder for Koin from one dependency resolved in the scope.
 */
package travel.ticketless.app.activities.susi.forced

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.emailverification2.ActivityHolder

class ActivityHolderDefinition : (Scope, ParametersHolder) -> ActivityHolder {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ActivityHolder =
    with(scope) {
      // get() takes its type from the constructor parameter, and Koin throws when no definition
      // for that type is registered.
      ActivityHolder(get())
    }
}
