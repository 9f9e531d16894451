package app.internal

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The ticket screen's view model as its activity holds it: TicketActivity asks for a BaseTicketViewModel, which keys
 * it, so the display's fragments that take it as a TicketViewModel read that same one, the one that knows the ticket.
 */
fun Fragment.activityTicketViewModel(): Lazy<TicketViewModel> {
    val held = activityViewModel<BaseTicketViewModel>()
    return lazy { held.value as TicketViewModel }
}
