package travel.ticketless.app.activities.alerts.composable

import app.main.nav.AlertsNavigation
import alertsui.CheckoutCoordinator
import app.util4.SupportLinkUtils

class AlertUrlClickHandler(private val receiver: CheckoutCoordinator) : (String) -> Unit {

    override fun invoke(url: String) {
        // The presenter must be an AlertsNavigation, or the first click throws a cast exception.
        val navigation = receiver as AlertsNavigation
        SupportLinkUtils.openUrlInBrowser(navigation.navigator, url, navigation.activity)
    }
}
