/*
 * Builds a ReservationAdapter for a Koin definition from the AppComponent resolved in the given
 * scope. The parameters holder is never read.
 */
package travel.ticketless.app.activities.reserve

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import reservation.list.ReservationAdapter

internal class ReservationAdapterFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      // Koin's get throws when AppComponent has no reachable definition, so construction fails
      // early.
      val di = p1.get<AppComponent>()
      val adapter = ReservationAdapter(di)
      return adapter
    }
}
