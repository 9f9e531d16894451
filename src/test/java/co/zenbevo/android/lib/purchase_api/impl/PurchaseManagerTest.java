package co.zenbevo.android.lib.purchase_api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemType;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import io.reactivex.rxjava3.core.Single;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.SignedIn;

/** Baskets, coupons and checkout through the app's purchase manager, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {
    private static BasketModel dayTickets(PurchaseManager purchases, int quantity) {
        return (BasketModel) purchases.createBasket("day", "day-adult", quantity, null, null, null).blockingGet();
    }

    private static int ticketCount() {
        return ((TicketListModel) ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class)).fetchTickets().blockingGet()).getTickets().size();
    }

    /** The test's own call to the payment provider's stand-in: it pays the signed-in rider's next charge. */
    private static void payNextCharge(ZenbeVoUserManager users) throws Exception {
        TokenModel token = ((ZenbeVoAuthManager) users.authApi).performWithToken(Single::just).blockingGet();
        Request request = new Request.Builder().url("http://localhost:8080/test-only/payment-provider/pay-next")
                .header("Authorization", token.getBearerHeader()).post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test
    public void aKnownCouponDiscountsTheBasketAndAnUnknownOneIsRefused() {
        SignedIn.rider();
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        BasketModel basket = dayTickets(purchases, 2);
        assertEquals(900, basket.purchasePrice.grossAmount.unitValue);

        BasketModel discounted = (BasketModel) purchases.applyCoupon(basket, "SAVE10").blockingGet();
        assertEquals(810, discounted.purchasePrice.grossAmount.unitValue);
        PriceBreakdownItemModel discount = (PriceBreakdownItemModel) discounted.purchasePrice.breakdown.get(1);
        assertEquals(PriceBreakdownItemType.Discount, discount.type);
        assertEquals("SAVE10", discount.discount.couponCode);

        Throwable refused = assertThrows(RuntimeException.class, () -> purchases.applyCoupon(basket, "NOSUCHCODE").blockingGet());
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotFound", refused.getCause()));
    }

    @Test
    public void aPaidBasketChecksOutOnlyOnceThePaymentProviderHasPaid() throws Exception {
        SignedIn.rider();
        ZenbeVoUserManager users = SignedIn.users();
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        BasketModel basket = dayTickets(purchases, 1);
        int before = ticketCount();
        // The app itself refuses to check out a basket that costs something without a payment method.
        assertThrows(IllegalArgumentException.class, () -> purchases.checkout(basket, null, null, null, null, null, null));

        ZenbeVoPurchaseManager$checkout$2$1 checkout = new ZenbeVoPurchaseManager$checkout$2$1(purchases, basket, null, null, null, null);
        Throwable declined = assertThrows(RuntimeException.class, () -> users.performWithTokenCompletable(checkout).blockingAwait());
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("PaymentDeclined", declined.getCause()));
        assertEquals(before, ticketCount());

        payNextCharge(users);
        users.performWithTokenCompletable(checkout).blockingAwait();
        assertEquals(before + 1, ticketCount());
    }

    @Test
    public void aBasketThatACouponMakesFreeChecksOutWithoutPayment() {
        SignedIn.rider();
        PurchaseManager purchases = ((PurchaseManager) KoinJavaComponent.get(PurchaseManager.class));
        int before = ticketCount();
        BasketModel free = (BasketModel) purchases.applyCoupon(dayTickets(purchases, 2), "FREERIDE").blockingGet();
        assertEquals(0, free.purchasePrice.grossAmount.unitValue);

        purchases.checkout(free, null, null, null, null, null, null).blockingGet();
        assertEquals(before + 2, ticketCount());
    }
}
