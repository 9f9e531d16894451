/*
 * Wraps the ReserveActivity found in the scope in a new ReserveNavigator, so the navigator acts on
 * that activity instance.
 */
package travel.ticketless.app.activities.reserve

import app.main.nav.ReserveNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReserveNavigatorFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      // This succeeds only where the scope can provide a ReserveActivity, otherwise get throws.
      val activity = p1.get<ReserveActivity>()
      val navigator = ReserveNavigator(activity)
      return navigator
    }
}
