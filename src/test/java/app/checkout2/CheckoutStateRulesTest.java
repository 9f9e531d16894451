/*
 * Checks the rule that picks the buyer's next checkout step from five inputs: whether the user is
 * signed in, the user's info, the basket container, the last payment result and an optional
 * smartcard. It asks first for sign-in, then for verification, then for a basket. A basket that
 * needs a payment provider then waits for a payment method, and a smartcard product waits for a
 * smartcard. ReadyToCheckout comes once nothing is missing, and a failed payment falls back to
 * NoBasket.
 */
package app.checkout2;

import static org.junit.Assert.assertSame;

import account.UserInfo;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checkout's state rule: which step the buyer must take before paying (CheckoutViewModel's ACCOUNT_STATE_COMBINER). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutStateRulesTest {
    /**
     * The two users differ only in the fifth constructor argument, and that flag decides whether
     * the rule stops at VerificationRequired.
     */
    private static final UserInfo VERIFIED = new UserInfo("u", "a@b.c", "A", "B", true, false, false, Collections.emptyList());
    private static final UserInfo UNVERIFIED = new UserInfo("u", "a@b.c", "A", "B", false, false, false, Collections.emptyList());

    /**
     * Builds a container for one product of the given validation type. withBasket false leaves the
     * basket null, which the rule reads as no basket, and paymentProviderRequired sets the basket
     * flag that calls for a payment method.
     */
    private static BasketContainer container(ValidationType validation, boolean paymentProviderRequired, boolean withBasket) {
        ProductModel product = new ProductModel("p", "Day ticket", null, "agency", validation, null, null, null, null, Collections.emptyList());
        BasketModel basket = withBasket
                ? new BasketModel("b", new PriceBreakdownModel(null, null, null, null), new ArrayList(), paymentProviderRequired, "GB", new ArrayList())
                : null;
        return new BasketContainer(product, null, basket, 1);
    }

    /**
     * Passes the five inputs to the combiner in one call; each result is a singleton state object,
     * so the tests compare by identity.
     */
    private static Object state(boolean authorized, UserInfo user, BasketContainer container, PaymentResult payment, Optional smartcard) {
        return CheckoutMappers.ACCOUNT_STATE_COMBINER.apply(authorized, user, container, payment, smartcard);
    }

    @Test
    public void signInThenVerificationThenABasketAreAskedForInThatOrder() {
        BasketContainer none = container(ValidationType.BarcodeImage, false, false);
        // Sign-in comes first: an unauthorised user gets SignInRequired even though the user is
        // also unverified and has no basket.
        assertSame(SignInRequired.INSTANCE, state(false, UNVERIFIED, none, null, Optional.empty()));
        assertSame(VerificationRequired.INSTANCE, state(true, UNVERIFIED, none, null, Optional.empty()));
        // Once signed in and verified, a null basket gives NoBasket.
        assertSame(NoBasket.INSTANCE, state(true, VERIFIED, none, null, Optional.empty()));
        // A failed payment drops the basket that was loaded.
        assertSame(NoBasket.INSTANCE, state(true, VERIFIED, container(ValidationType.BarcodeImage, false, true),
                new PaymentFailure(new RuntimeException()), Optional.empty()));
    }

    @Test
    public void aBasketThatNeedsAPaymentProviderWaitsForAPaymentMethod() {
        // The same PaymentSuccess holding null is used in both cases, so only the basket's
        // payment-provider flag changes the outcome.
        PaymentResult noMethod = new PaymentSuccess(null);
        assertSame(PaymentMethodRequired.INSTANCE, state(true, VERIFIED, container(ValidationType.BarcodeImage, true, true), noMethod, Optional.empty()));
        assertSame(ReadyToCheckout.INSTANCE, state(true, VERIFIED, container(ValidationType.BarcodeImage, false, true), noMethod, Optional.empty()));
    }

    @Test
    public void aSmartcardProductWaitsForASmartcard() {
        BasketContainer smartcardProduct = container(ValidationType.Smartcard, false, true);
        // With no smartcard given, a product validated by smartcard stops at SmartcardRequired; a
        // present value, here a plain string, lets it reach ReadyToCheckout.
        assertSame(SmartcardRequired.INSTANCE, state(true, VERIFIED, smartcardProduct, null, Optional.empty()));
        assertSame(ReadyToCheckout.INSTANCE, state(true, VERIFIED, smartcardProduct, null, Optional.of("card")));
    }
}
