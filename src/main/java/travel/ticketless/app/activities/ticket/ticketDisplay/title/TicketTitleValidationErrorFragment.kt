/*
 * Shows the ticket's title with a fixed error subtitle, and updates both from the activity's
 * shared ticket view model while the view exists.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.title

import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.internal.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketTitleBinding

/**
 * Title bar on the ticket screen while the ticket can't be validated: the ticket's title over the error message.
 */
internal class TicketTitleValidationErrorFragment : BaseTicketlessFragment(R.layout.fragment_ticket_title) {

    private val binding by viewBinding(FragmentTicketTitleBinding::bind)
    /**
     * activityViewModel shares the activity's instance, so this title follows the same ticket as
     * the other ticket fragments.
     */
    private val ticketProvider: TicketViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        ticketProvider.ticketLiveData.observe(viewLifecycleOwner) { ticket ->
            binding.titleText.text = ticket.title
            // The subtitle is set to the same error text again on every emission.
            binding.subtitleText.setText(R.string.generic_error_message)
        }
    }
}
