/*
 * Creates an OutboundViewModel from the repository, AppComponent and Clock in the scope, then
 * subscribes a ScreenEventConsumer to its event subject. The subscription is added to the view
 * model's disposables before the view model is returned.
 */
package travel.ticketless.app.activities.reserve

import data.ReservationRepository
import app.di.AppComponent
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.reserve.outbound.OutboundViewModel
import app.reservations.ScreenEventConsumer

internal class ReserveOutboundViewModelFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val di = p1.get<AppComponent>()
      val repo = p1.get<ReservationRepository>()
      val clock = p1.get<Clock>()
      val vm = OutboundViewModel(repo, di, clock)
      // The event subscription lives as long as the view model's disposables
      val disp = vm.eventSubject.distinctUntilChanged().subscribe(ScreenEventConsumer(12, vm))
      vm.disposables.add(disp)
      return vm
    }
}
