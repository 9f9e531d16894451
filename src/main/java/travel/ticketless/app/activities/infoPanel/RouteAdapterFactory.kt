/*
 * Builds a RouteAdapter, filling its single constructor argument from the Koin scope by the
 * declared type of that parameter.
 */
package travel.ticketless.app.activities.infoPanel

import app.infopanel.adapters.RouteAdapter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class RouteAdapterDefinition : Function2<Scope, ParametersHolder, RouteAdapter> {
    override fun invoke(scope: Scope, it: ParametersHolder): RouteAdapter =
        RouteAdapter(
            scope.get()
        )
}
