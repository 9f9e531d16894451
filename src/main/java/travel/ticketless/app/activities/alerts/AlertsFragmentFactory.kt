/*
 * Builds an AlertsFragment from the CheckoutCoordinator and CheckoutErrorMapper that it resolves
 * in the Koin scope passed as the first argument; any other type there makes the cast throw.
 */
package travel.ticketless.app.activities.alerts

import alertsui.CheckoutCoordinator
import alertsui.CheckoutErrorMapper
import org.koin.core.scope.Scope

class AlertsFragmentFactory : (Any, Any) -> Any {
    override fun invoke(
        scope: Any,
        scopedInstance: Any,
    ): Any {
        val p = scope as Scope
        val presenter = p.get<CheckoutCoordinator>(CheckoutCoordinator::class, null, null)
        val navigator = p.get<CheckoutErrorMapper>(CheckoutErrorMapper::class, null, null)
        return AlertsFragment(presenter, navigator)
    }
}
