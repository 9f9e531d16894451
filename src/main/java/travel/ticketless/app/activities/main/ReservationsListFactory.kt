/*
 * Creates a ReservationListAdapter, imported under the alias AgencyWithAlerts, from three
 * dependencies resolved by type in the given Koin scope.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.reservations.list.ReservationListAdapter as AgencyWithAlerts

class ReservationsListFactory: Function2<Scope, ParametersHolder, AgencyWithAlerts> {
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = AgencyWithAlerts(
		scope.get(),
		scope.get(),
		scope.get(),
	)
}
