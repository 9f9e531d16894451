/*
 * Creates a ReservationErrorMapper with no dependencies. Neither the scope nor the parameters
 * holder is read, so each invocation returns a freshly constructed mapper.
 */
package travel.ticketless.app.activities.reserve

import animation.ReservationErrorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReservationErrorMapperFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val mapper = ReservationErrorMapper()
      return mapper
    }
}
