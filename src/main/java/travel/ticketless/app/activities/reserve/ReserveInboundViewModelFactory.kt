/*
 * Creates an InboundViewModel from the repository, AppComponent and Clock resolved in the scope.
 * The parameters holder is not used.
 */
package travel.ticketless.app.activities.reserve

import data.ReservationRepository
import app.di.AppComponent
import inbound.InboundViewModel
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReserveInboundViewModelFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val di = p1.get<AppComponent>()
      val repo = p1.get<ReservationRepository>()
      val clock = p1.get<Clock>()
      // The resolution order above does not matter, but the constructor takes repository,
      // component and clock in exactly this order.
      val vm = InboundViewModel(repo, di, clock)
      return vm
    }
}
