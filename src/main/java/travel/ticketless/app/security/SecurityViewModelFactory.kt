package travel.ticketless.app.security

import co.zenbevo.android.lib.security.impl.TamperManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import routemodel.SelectRouteViewModel

internal class SecurityViewModelFactory : (Scope, ParametersHolder) -> SelectRouteViewModel {
    /**
     * TamperManager must be resolvable from this scope, or Koin's get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectRouteViewModel {
        return SelectRouteViewModel(scope.get<TamperManager>())
    }
}
