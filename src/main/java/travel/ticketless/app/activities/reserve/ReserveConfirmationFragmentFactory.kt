/*
 * Assembles a ReservationConfirmationFragment from a confirmation coordinator, an ErrorMapper and
 * the AppComponent, each resolved from the scope. The parameters holder is unused.
 */
package travel.ticketless.app.activities.reserve

import animation.ErrorMapper
import app.reserve.confirmation.ReservationConfirmationCoordinator
import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment

internal class ReserveConfirmationFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val coordinator = p1.get<ReservationConfirmationCoordinator>()
      val errorMapper = p1.get<ErrorMapper>()
      val di = p1.get<AppComponent>()
      // The arguments follow the constructor's order, which is coordinator, mapper, component. Any
      // of the three gets above throws if its type has no definition in reach, so all must be
      // bound.
      val fragment = ReservationConfirmationFragment(coordinator, errorMapper, di)
      return fragment
    }
}
