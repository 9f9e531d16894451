/*
 * Builds a RouteListAdapter from the AppComponent resolved in the scope. Each invocation
 * constructs a new adapter, and the parameters holder is ignored.
 */
package travel.ticketless.app.activities.reserve

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import routelist.RouteListAdapter

internal class RouteListAdapterFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val di = p1.get<AppComponent>()
      val adapter = RouteListAdapter(di)
      return adapter
    }
}
