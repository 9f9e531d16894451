/*
 * Runs real purchase calls against the local backend after SignedIn.rider() signs a rider in. The
 * managers come from Koin, and each call is blocked on. Baskets of day-adult tickets are priced,
 * discounted by coupons, and checked out. Ticket counts before and after show where the tickets
 * went. A server refusal comes out of blockingGet as a RuntimeException whose cause is the network
 * error, and that cause is what the code helper inspects.
 */
package co.zenbevo.android.lib.purchase_api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemType;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.SignedIn;

/** Baskets, coupons and checkout through the app's purchase manager, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {
    /**
     * Arguments are product "day", fare "day-adult" and the quantity; the three trailing options
     * are left null.
     */
    private static BasketModel dayTickets(PurchaseManager purchases, int quantity) {
        return (BasketModel) purchases.createBasket("day", "day-adult", quantity, null, null, null).blockingGet();
    }

    /**
     * Fetches the full ticket list from the backend on each call, so counts taken before and after
     * a checkout show new tickets.
     */
    private static int ticketCount() {
        return ((TicketListModel) ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class)).fetchTickets().blockingGet()).getTickets().size();
    }

    @Test
    public void aKnownCouponDiscountsTheBasketAndAnUnknownOneIsRefused() {
        SignedIn.rider();
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        BasketModel basket = dayTickets(purchases, 2);
        // Two tickets cost 900 in unit value, that is 450 each.
        assertEquals(900, basket.purchasePrice.grossAmount.unitValue);

        BasketModel discounted = (BasketModel) purchases.applyCoupon(basket, "SAVE10").blockingGet();
        // SAVE10 takes 10% off: 900 − 90 = 810.
        assertEquals(810, discounted.purchasePrice.grossAmount.unitValue);
        // The discount line is expected as the second breakdown entry and names its coupon.
        PriceBreakdownItemModel discount = (PriceBreakdownItemModel) discounted.purchasePrice.breakdown.get(1);
        assertEquals(PriceBreakdownItemType.Discount, discount.type);
        assertEquals("SAVE10", discount.discount.couponCode);

        // The basket is unchanged by the earlier call, so the same basket is reused for the
        // unknown code.
        Throwable refused = assertThrows(RuntimeException.class, () -> purchases.applyCoupon(basket, "NOSUCHCODE").blockingGet());
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotFound", refused.getCause()));
    }

    @Test
    public void aPaidBasketWithoutAPaymentMethodIsRefused() {
        SignedIn.rider();
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        BasketModel basket = dayTickets(purchases, 1);
        // The app itself refuses to check out a basket that costs something without a payment method.
        assertThrows(IllegalArgumentException.class, () -> purchases.checkout(basket, null, null, null, null, null, null));
    }

    @Test
    public void aBasketThatACouponMakesFreeChecksOutWithoutPayment() {
        SignedIn.rider();
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        int before = ticketCount();
        BasketModel free = (BasketModel) purchases.applyCoupon(dayTickets(purchases, 2), "FREERIDE").blockingGet();
        // FREERIDE brings two tickets down to 0, which lets checkout go ahead with a null payment
        // method.
        assertEquals(0, free.purchasePrice.grossAmount.unitValue);

        purchases.checkout(free, null, null, null, null, null, null).blockingGet();
        // Both tickets land in the buyer's own list.
        assertEquals(before + 2, ticketCount());
    }

    @Test
    public void aBasketBoughtAsAGiftGoesToTheRecipient() {
        SignedIn.rider();
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        int before = ticketCount();
        BasketModel free = (BasketModel) purchases.applyCoupon(dayTickets(purchases, 1), "FREERIDE").blockingGet();
        // The third argument is the recipient's address. An address the backend does not know is
        // refused with RecipientNotFound.
        Throwable unknown = assertThrows(RuntimeException.class, () -> purchases.checkout(free, null, "nobody@example.org", null, null, null, null).blockingGet());
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("RecipientNotFound", unknown.getCause()));

        purchases.checkout(free, null, "new.rider@example.org", null, null, null, null).blockingGet();
        // A gift adds nothing to the buyer's tickets.
        assertEquals(before, ticketCount());
        // Switches the session to the recipient, so the next fetch lists that account's tickets.
        SignedIn.as("new.rider@example.org", backend.AccountRoutes.SEED_PASSWORD);
        List<TicketModel> received = ((TicketListModel) ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class)).fetchTickets().blockingGet()).getTickets();
        // The newest ticket, the last in the list, records the buyer's address as the giver.
        assertEquals(backend.AccountRoutes.SEED_EMAIL, received.get(received.size() - 1).giftedBy);
    }
}
