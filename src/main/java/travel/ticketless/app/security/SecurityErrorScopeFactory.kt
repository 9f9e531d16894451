/*
 * Koin definition that ignores both scope and parameters and builds a new RouteViewModelImpl on
 * every call.
 */
package travel.ticketless.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import routemodel.RouteViewModelImpl

internal class SecurityErrorScopeFactory : (Scope, ParametersHolder) -> RouteViewModelImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RouteViewModelImpl {
        return RouteViewModelImpl()
    }

}
