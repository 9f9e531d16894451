/*
 * Koin factory that creates a DefaultTelvaRoViewModel from one dependency resolved from the scope,
 * without reading the parameters holder.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import telvaro.state.DefaultTelvaRoViewModel

class TicketsViewModelFactory : Function2<Scope, ParametersHolder, DefaultTelvaRoViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): DefaultTelvaRoViewModel {
        return DefaultTelvaRoViewModel(scope.get())
    }
}
