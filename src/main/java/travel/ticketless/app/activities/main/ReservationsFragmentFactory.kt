package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.reservations.ReservationsFragment

class ReservationsFragmentFactory: Function2<Scope, ParametersHolder, ReservationsFragment> {
	/**
	 * reservationsRouter and errorMapper come from the scope, so both need definitions
	 * reachable from it.
	 */
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = ReservationsFragment(
		reservationsRouter = scope.get(),
		appConfig = scope.get(),
		errorMapper = scope.get(),
	)
}
