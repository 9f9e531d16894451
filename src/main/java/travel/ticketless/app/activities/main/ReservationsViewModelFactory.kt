/*
 * Creates a ReservationsViewModel from three dependencies that the given Koin scope resolves by
 * the type of each constructor position.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.reservations.ReservationsViewModel

class ReservationsViewModelFactory: Function2<Scope, ParametersHolder, ReservationsViewModel> {
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = ReservationsViewModel(
		scope.get(),
		scope.get(),
		scope.get(),
	)
}
