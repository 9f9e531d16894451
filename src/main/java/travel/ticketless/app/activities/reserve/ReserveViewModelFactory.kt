/*
 * Creates a ReserveViewModel from the Application, ReservationRepository and Clock resolved in the
 * scope, ignoring the parameters holder.
 */
package travel.ticketless.app.activities.reserve

import android.app.Application
import animation.ReserveViewModel
import data.ReservationRepository
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReserveViewModelFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      // The Application is fetched like any other binding, so the Koin container must have it
      // registered or this get throws.
      val application = p1.get<Application>()
      val reservationRepository = p1.get<ReservationRepository>()
      val clock = p1.get<Clock>()
      val vm = ReserveViewModel(application, reservationRepository, clock)
      return vm
    }
}
