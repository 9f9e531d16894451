package tickets;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * What the ticket screens do with the user's tickets (ZenbeVoTicketManager): fetch them, activate
 * one, gift some to another user, ask for a refresh and read a ticket's activation info.
 */
public interface GoogleMapPlaceManager {
    Single fetchTickets();

    Completable activateTicket(String ticketId);

    Completable giftTickets(String recipientEmail, List ticketIds);

    void refreshTickets();

    Single getActivationInfo(String ticketId);
}
