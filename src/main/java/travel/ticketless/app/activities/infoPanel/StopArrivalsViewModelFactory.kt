/*
 * Builds StopArrivalsViewModel from eleven values resolved in the Koin scope.
 */
package travel.ticketless.app.activities.infoPanel

import app.arrivals.StopArrivalsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class StopArrivalsDefinition : Function2<Scope, ParametersHolder, StopArrivalsViewModel> {
    /**
     * The get() calls carry no explicit type, so Kotlin infers each one from the parameter it
     * fills; this list must stay in step with the constructor.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): StopArrivalsViewModel =
        StopArrivalsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
