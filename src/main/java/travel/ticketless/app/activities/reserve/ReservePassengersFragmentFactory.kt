package travel.ticketless.app.activities.reserve

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import passengers.PassengerCoordinator
import passengers.PassengerViewModel
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment

/**
 * The fragment receives its PassengerViewModel from the scope instead of creating one, so it uses
 * whatever instance that binding provides.
 */
internal class ReservePassengersFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val di = p1.get<AppComponent>()
      val coordinator = p1.get<PassengerCoordinator>()
      val viewModel = p1.get<PassengerViewModel>()
      val fragment = SelectPassengersFragment(di, coordinator, viewModel)
      return fragment
    }
}
