/*
 * Drives the ticket manager, taken from Koin, against the backend: the shared helper buys a free
 * day ticket through the purchase manager, and the tests then list, activate, query the activation
 * window of, and gift that ticket. Each test signs in first through SignedIn. Every Rx call is
 * made synchronous with blockingGet or blockingAwait, so the assertions see the finished server
 * state. A server refusal is checked by the error code carried in the cause of the thrown
 * RuntimeException.
 */
package co.zenbevo.android.lib.tickets_api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.models_common.activation.ActivationStatus;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.tickets_api.model.ActivationInfoModel;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.SignedIn;

/** The wallet's tickets through the app's ticket manager, against the local backend: listed, activated, given. */
@RunWith(RobolectricTestRunner.class)
public class TicketManagerTest {
    /** The backend's second seeded account. */
    private static final String OTHER_EMAIL = "new.rider@example.org";

    /** A free day ticket (the FREERIDE coupon), bought with the app's purchase manager: its id. */
    public static String buyADayTicket(ZenbeVoTicketManager tickets) {
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        // Creates a basket for one ticket of the day-adult product; the trailing nulls are passed
        // unfilled.
        BasketModel basket = (BasketModel) purchases.createBasket("day", "day-adult", 1, null, null, null).blockingGet();
        // The coupon is applied to the basket before checkout, so checkout receives the basket
        // that applyCoupon returns.
        purchases.checkout((BasketModel) purchases.applyCoupon(basket, "FREERIDE").blockingGet(), null, null, null, null, null, null).blockingGet();
        List<TicketModel> held = held(tickets);
        // The newest ticket is taken to be the last one listed; an empty list would throw here.
        return held.get(held.size() - 1).ticketId;
    }

    private static List<TicketModel> held(ZenbeVoTicketManager tickets) {
        // Blocks on one fetchTickets call and unwraps its ticket list.
        return ((TicketListModel) tickets.fetchTickets().blockingGet()).getTickets();
    }

    @Test
    public void aBoughtTicketIsListedAndActivationStartsItsWindowOnce() {
        SignedIn.rider();
        ZenbeVoTicketManager tickets = ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class));
        String id = buyADayTicket(tickets);
        TicketModel bought = ((TicketListModel) tickets.fetchTickets().blockingGet()).findTicket(id);
        assertEquals(ActivationStatus.Unactivated, bought.activationStatus);

        // Activation is awaited before the window is read, so getActivationInfo sees the activated
        // ticket.
        tickets.activateTicket(id).blockingAwait();
        ActivationInfoModel window = (ActivationInfoModel) tickets.getActivationInfo(id).blockingGet();
        // A day ticket's window spans exactly one day: a validFrom of 09:00 gives an expiry of
        // 09:00 the next day.
        assertEquals(Duration.ofDays(1), Duration.between(window.validFrom, window.expiry));
        assertEquals(ActivationStatus.Activated, ((TicketListModel) tickets.fetchTickets().blockingGet()).findTicket(id).activationStatus);

        // A second activation of the same ticket must fail, and the RuntimeException must carry as
        // its cause the server error that hasServerErrorCode matches against ActivationFailed.
        Throwable again = assertThrows(RuntimeException.class, () -> tickets.activateTicket(id).blockingAwait());
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("ActivationFailed", again.getCause()));
    }

    @Test
    public void anUnactivatedTicketOffersTheWindowThatItsActivationWouldGive() {
        SignedIn.rider();
        ZenbeVoTicketManager tickets = ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class));
        String id = buyADayTicket(tickets);
        // The window is read before any activation; it still spans one day, and the status check
        // that follows shows the query does not activate the ticket.
        ActivationInfoModel window = (ActivationInfoModel) tickets.getActivationInfo(id).blockingGet();
        assertEquals(Duration.ofDays(1), Duration.between(window.validFrom, window.expiry));
        assertEquals(ActivationStatus.Unactivated, ((TicketListModel) tickets.fetchTickets().blockingGet()).findTicket(id).activationStatus);
    }

    @Test
    public void aGiftMovesTheTicketToTheRecipient() {
        SignedIn.rider();
        ZenbeVoTicketManager tickets = ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class));
        String id = buyADayTicket(tickets);

        tickets.giftTickets(OTHER_EMAIL, List.of(id)).blockingAwait();
        // After the gift, the giver's fresh list no longer holds the id.
        assertFalse(held(tickets).stream().anyMatch(ticket -> ticket.ticketId.equals(id)));

        // Gifting to an address with no account fails with RecipientNotFound in the cause.
        Throwable unknown = assertThrows(RuntimeException.class, () -> tickets.giftTickets("nobody@example.org", List.of(id)).blockingAwait());
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("RecipientNotFound", unknown.getCause()));

        // Switches to the recipient's account; the same manager then lists that account's tickets,
        // and giftedBy names the seeded sender.
        SignedIn.as(OTHER_EMAIL, backend.AccountRoutes.SEED_PASSWORD);
        TicketModel received = ((TicketListModel) tickets.fetchTickets().blockingGet()).findTicket(id);
        assertEquals(backend.AccountRoutes.SEED_EMAIL, received.giftedBy);
    }
}
