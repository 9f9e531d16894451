/*
 * Creates a ReservationConfirmationViewModel from the ReservationRepository and ServiceLocator
 * resolved in the scope. The parameters holder is ignored, and the result is typed only as Any.
 */
package travel.ticketless.app.activities.reserve

import app.reserve.confirmation.ReservationConfirmationViewModel
import data.ReservationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prompt.ServiceLocator

internal class ReserveConfirmationViewModelFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val repo = p1.get<ReservationRepository>()
      val serviceLocator = p1.get<ServiceLocator>()
      // The repository comes first and the locator second, matching the constructor; both must be
      // resolvable or get throws before construction.
      val vm = ReservationConfirmationViewModel(repo, serviceLocator)
      return vm
    }
}
