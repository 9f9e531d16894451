/*
 * Builds a SelectInboundFragment from the ReservationClickListener and InboundCoordinator bindings
 * in the scope. The parameters holder is never consulted.
 */
package travel.ticketless.app.activities.reserve

import inboundtrip.InboundCoordinator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import reservation.list.ReservationClickListener
import travel.ticketless.app.activities.reserve.trips.inbound.SelectInboundFragment

internal class ReserveInboundFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val clickListener = p1.get<ReservationClickListener>()
      val coordinator = p1.get<InboundCoordinator>()
      // The listener comes before the coordinator, matching the constructor. If either type lacks
      // a definition, get throws and no fragment is created.
      val fragment = SelectInboundFragment(clickListener, coordinator)
      return fragment
    }
}
