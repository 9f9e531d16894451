/*
 * Wraps the AlertsRepository resolved from the given Koin scope in a new AlertsViewModelImpl, and
 * builds a fresh instance on every call.
 */
package travel.ticketless.app.activities.alerts

import alertsdata.AlertsRepository
import alertsui.AlertsViewModelImpl
import org.koin.core.scope.Scope

class AlertsViewModelFactory : (Any, Any) -> Any {
    override fun invoke(
        scope: Any,
        scopedInstance: Any,
    ): Any {
        val p = scope as Scope
        val androidViewModel = AlertsViewModelImpl(
            p.get<AlertsRepository>(AlertsRepository::class, null, null)
        )
        return androidViewModel
    }
}
