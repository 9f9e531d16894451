/*
 * Builds a WelcomeFragment for Koin, resolving both constructor arguments from the scope by type.
 */
package travel.ticketless.app.activities.susi.forced

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.susi.forced.welcome.WelcomeFragment

class WelcomeFragmentDefinition : (Scope, ParametersHolder) -> WelcomeFragment {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WelcomeFragment =
    with(scope) {
      // Arguments passed through the parameters holder are ignored, so only scope definitions feed
      // the fragment.
      WelcomeFragment(get(), get())
    }
}
