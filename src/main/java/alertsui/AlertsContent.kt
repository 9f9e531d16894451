package alertsui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose2.ComposeScreens
import travel.ticketless.app.activities.alerts.AlertsFragment
import travel.ticketless.app.activities.alerts.AlertsViewModelInitializer

/** The alerts screen's names as its Kotlin files import them: the classes of package alerts. */
typealias AlertsViewModel = alerts.AlertsViewModel
typealias AlertsViewModelImpl = alerts.AlertsViewModelImpl
typealias CheckoutCoordinator = alerts.AlertsCoordinator
typealias CheckoutErrorMapper = alerts.AlertsErrorMapper
typealias AlertActionListener = alerts.AlertsViewModel

/** The alerts screen: its list over the view model that the fragment's activity holds. */
@Composable
fun AlertsContent(view: AlertsFragment, presenter: CheckoutCoordinator, navigator: CheckoutErrorMapper) {
    val viewModel = AlertsViewModelInitializer(view) { view.requireActivity() }() as alerts.AlertsViewModel
    ComposeScreens.AlertsView(viewModel, presenter, navigator, currentComposer, 0)
}
