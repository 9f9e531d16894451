package ticketsapi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import tickets.GoogleMapPlaceManager;
import tickets.RouterProvider;

/**
 * The tickets router that the tickets module provides while the remote config leaves the tickets tab out: it
 * follows no tickets, and each request to the tickets backend fails.
 */
public final class InvalidRouter implements RouterProvider, GoogleMapPlaceManager {
    private static IllegalStateException disabled() {
        return new IllegalStateException("The tickets tab is disabled");
    }

    @Override
    public Observable getTickets() {
        return Observable.empty();
    }

    @Override
    public Single fetchTickets() {
        return Single.error(disabled());
    }

    @Override
    public Completable activateTicket(String ticketId) {
        return Completable.error(disabled());
    }

    @Override
    public Completable giftTickets(String recipientEmail, List ticketIds) {
        return Completable.error(disabled());
    }

    @Override
    public void refreshTickets() {
        // getTickets follows no tickets while the tab is left out, so a refresh has nothing to fetch or hand on.
    }

    @Override
    public Single getActivationInfo(String ticketId) {
        return Single.error(disabled());
    }
}
