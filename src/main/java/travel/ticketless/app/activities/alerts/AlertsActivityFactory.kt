/*
 * Builds an AlertsNavigation from the AlertsActivity and Navigator that it resolves in the Koin
 * scope given as the first argument; any other type there makes the cast throw.
 */
package travel.ticketless.app.activities.alerts

import app.main.nav.AlertsNavigation
import navigation.Navigator
import org.koin.core.scope.Scope

class AlertsActivityFactory : (Any, Any) -> Any {
    override fun invoke(
        scope: Any,
        scopedInstance: Any,
    ): Any {
        val p = scope as Scope
        val activity = p.get<AlertsActivity>(AlertsActivity::class, null, null)
        val navigator = p.get<Navigator>(Navigator::class, null, null)
        return AlertsNavigation(activity, navigator)
    }
}
