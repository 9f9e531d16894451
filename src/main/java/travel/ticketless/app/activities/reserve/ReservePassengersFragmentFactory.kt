package travel.ticketless.app.activities.reserve

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import passengers.PassengersCoordinator
import passengers.adapter.PassengerListAdapter
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment

/**
 * The fragment receives its PassengerListAdapter from the scope instead of creating one, so it uses
 * whatever instance that binding provides.
 */
internal class ReservePassengersFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val di = p1.get<AppComponent>()
      val coordinator = p1.get<PassengersCoordinator>()
      val adapter = p1.get<PassengerListAdapter>()
      val fragment = SelectPassengersFragment(di, coordinator, adapter)
      return fragment
    }
}
