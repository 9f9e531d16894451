/*
 * Creates a SelectDestinationFragment from a DestinationCoordinator and a DaySchedule resolved in
 * the scope, with the parameters holder unused.
 */
package travel.ticketless.app.activities.reserve

import destination.DestinationCoordinator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import stops.DaySchedule
import travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment

internal class ReserveDestinationFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val coordinator = p1.get<DestinationCoordinator>()
      // The DaySchedule instance is whatever its definition yields for this scope. This factory
      // adds no per-call schedule of its own.
      val schedule = p1.get<DaySchedule>()
      val selectDest = SelectDestinationFragment(coordinator, schedule)
      return selectDest
    }
}
