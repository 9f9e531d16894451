/*
 * Shows the ticket-validation layout, observes the activity's shared ticketing types while its
 * view lives, and on resume starts biometric authentication when several types exist.
 */
package travel.ticketless.app.activities.main.tickets

import android.os.Bundle
import android.view.View
import app.callbacks.CallbackDispatcher
import app.home.tabs.AppSessionManager
import app.home.tabs.TicketingTypesTab
import app.postpurchase.DelegatingObserver
import app.di2.AppConfig
import app.util4.BiometricHelper
import lambda.SwitchedLambda
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import telvaro.state.TelvaRoViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

class TicketsFragment(
    @JvmField val ticketStore: AppConfig,
    private val sessionManager: AppSessionManager,
) : BaseTicketlessFragment(R.layout.fragment_ticket_validation) {

    /**
     * Activity-scoped, so other fragments of the same activity share this instance.
     */
    private val ticketsViewModel by activityViewModel<TelvaRoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        ticketsViewModel.ticketingTypes.observe(viewLifecycleOwner, DelegatingObserver(12, CallbackDispatcher(18, this)))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so authentication can repeat each time the fragment returns.
        if(ticketsViewModel.hasMultipleTypes()) {
            BiometricHelper.authenticate(sessionManager, TicketingTypesTab.instance, SwitchedLambda(6, this), 2)
        }
    }

}
