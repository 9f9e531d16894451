/*
 * Opens a clicked alert URL in the browser. The held coordinator must be an AlertsNavigation,
 * because its navigator and activity are passed to the browser helper.
 */
package travel.ticketless.app.activities.alerts.composable

import app.main.nav.AlertsNavigation
import alertsui.CheckoutCoordinator
import app.util4.SupportLinkUtils

class AlertUrlClickHandler(private val receiver: CheckoutCoordinator) : bf.c_2<String, Unit> {

    override fun k(url: String) {
        val navigation = receiver as AlertsNavigation
        SupportLinkUtils.openUrlInBrowser(navigation.navigator, url, navigation.activity)
    }
}
