package travel.ticketless.app.activities.reserve

import animation.ErrorMapper
import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import route.RouteCoordinator
import routelist.RouteListAdapter
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment

/**
 * RouteListAdapter is resolved from the scope, so the fragment uses the adapter that binding
 * supplies; all four gets must succeed.
 */
internal class ReserveRouteFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val adapter = p1.get<RouteListAdapter>()
      val coordinator = p1.get<RouteCoordinator>()
      val errorMapper = p1.get<ErrorMapper>()
      val di = p1.get<AppComponent>()
      val fragment = SelectRouteFragment(adapter, coordinator, errorMapper, di)
      return fragment
    }
}
