/*
 * Builds a SelectOutboundFragment from the ReservationClickListener and OutboundCoordinator
 * bindings in the scope, leaving the parameters holder unused.
 */
package travel.ticketless.app.activities.reserve

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import outbound.OutboundCoordinator
import reservation.list.ReservationClickListener
import travel.ticketless.app.activities.reserve.trips.outbound.SelectOutboundFragment

internal class ReserveOutboundFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val clickListener = p1.get<ReservationClickListener>()
      val coordinator = p1.get<OutboundCoordinator>()
      // The listener precedes the coordinator, as in the inbound factory. A missing definition for
      // either makes get throw before the fragment is built.
      val fragment = SelectOutboundFragment(clickListener, coordinator)
      return fragment
    }
}
