package travel.ticketless.app.activities.ticket.ticketDisplay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import travel.ticketless.app.R

/** Where the ticket display can go: on to the ticket's details. */
object TicketDisplayFragmentDirections {
    fun actionTicketDisplayFragmentToTicketDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketDisplayFragment_to_ticketDetailsFragment)
}
