package travel.ticketless.app.activities.alerts

import app.main.nav.AlertsNavigation
import navigation.Navigator
import org.koin.core.scope.Scope

/**
 * AlertUrlClickHandler casts its presenter to AlertsNavigation and reads this activity and
 * navigator back from it.
 */
class AlertsActivityFactory : (Any, Any) -> Any {
    override fun invoke(
        scope: Any,
        scopedInstance: Any,
    ): Any {
        val p = scope as Scope
        val activity = p.b<AlertsActivity>(null, null, AlertsActivity::class)
        val navigator = p.b<Navigator>(null, null, Navigator::class)
        return AlertsNavigation(activity, navigator)
    }
}
