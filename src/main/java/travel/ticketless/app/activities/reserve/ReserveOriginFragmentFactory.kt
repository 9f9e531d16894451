/*
 * Creates a SelectOriginFragment from an OriginCoordinator and a DaySchedule resolved in the
 * scope. It mirrors the destination factory apart from the coordinator type.
 */
package travel.ticketless.app.activities.reserve

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import origin.OriginCoordinator
import stops.DaySchedule
import travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment

internal class ReserveOriginFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val coordinator = p1.get<OriginCoordinator>()
      val schedule = p1.get<DaySchedule>()
      // The parameters holder is ignored, so the fragment always gets the scope's DaySchedule
      // rather than one passed by the caller.
      val fragment = SelectOriginFragment(coordinator, schedule)
      return fragment
    }
}
