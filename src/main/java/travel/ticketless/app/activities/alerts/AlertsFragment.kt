/*
 * Shows alerts as Compose content inside a view-based fragment, and hands the injected
 * CheckoutCoordinator and CheckoutErrorMapper straight to AlertsContent. Both arrive through the
 * constructor, so a fragment factory such as AlertsFragmentFactory must build the fragment. The
 * view model is created lazily, without locking, by AlertsViewModelInitializer.
 */
package travel.ticketless.app.activities.alerts

import alertsui.AlertsContent
import alertsui.CheckoutCoordinator
import alertsui.CheckoutErrorMapper
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.s_2
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import util.adjustToolbar
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentAlertsBinding

class AlertsFragment(
    private val presenter: CheckoutCoordinator, private val navigator: CheckoutErrorMapper
) :
    BaseTicketlessFragment(R.layout.fragment_alerts) {
    private val binding: FragmentAlertsBinding by viewBinding(FragmentAlertsBinding::bind)
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, AlertsViewModelInitializer(this) { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.alertsContent.apply {
            setViewCompositionStrategy(s_2.b)
            setContent {
                AlertsContent(view = this@AlertsFragment, presenter = presenter, navigator = navigator)
            }
        }
        // The toolbar's navigation button finishes the whole activity rather than popping a
        // fragment.
        binding.alertsToolbar.setNavigationOnClickListener { requireActivity().finish() }
        adjustToolbar(binding.alertsToolbar)
    }
}
