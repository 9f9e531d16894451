package tickets;

import io.reactivex.rxjava3.core.Observable;

/**
 * The user's tickets as the wallet follows them (ZenbeVoTicketManager): the ticket list as a data
 * state, cached first and then from the network, following sign-in changes.
 */
public interface RouterProvider {
    Observable getTickets();
}
