/*
 * Runs basket, coupon and checkout requests, each authenticated with the user manager's token.
 * createBasket builds its own chain: it takes the first token on the io scheduler, then applies
 * PerformWithTokenFunction. applyCoupon and removeCoupon go through performWithTokenSingle.
 * checkout takes one of two paths: with a payment method it creates a payment instance, runs the
 * payment step and lets ResultSelector decide the Maybe's outcome; without one it accepts only a
 * zero-priced basket, completes a token-authenticated request and then completes empty.
 * accountManager must be a ZenbeVoUserManager, and for paid checkout paymentService a
 * ZenbeVoPaymentManager, or the casts throw ClassCastException.
 */
package co.zenbevo.android.lib.purchase_api.impl;

import account.AccountManager;

import android.content.Intent;

import basket.BasketService;

import checkout.PaymentStepFunction;

import co.zenbevo.android.lib.account_api.impl.PerformWithTokenFunction;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.ZonedDateTime;
import java.util.Objects;

import payment.PaymentService;

import purchaseapi.PurchaseApi;

import results.ResultSelector;

import app.config3.TaskCallable;

public final class PurchaseManager implements PurchaseApi, purchases.PurchaseRepository {
    public final BasketService basketService;
    public final PaymentService paymentService;
    public final AccountManager accountManager;

    public PurchaseManager(BasketService basketService, PaymentService paymentService, AccountManager accountManager) {
        this.basketService = basketService;
        this.paymentService = paymentService;
        this.accountManager = accountManager;
    }

    /**
     * Follows the same token chain as the products fetch but uses PerformWithTokenFunction, not
     * the optional-token variant, and adds no observeOn or hooks after the request.
     */
    public final SingleFlatMap createBasket(String productId, String variantId, int quantity, ZonedDateTime startDate, String travelDateText, String travelDateForDisplay) {
        ZenbeVoPurchaseManager$createBasket$1 request = new ZenbeVoPurchaseManager$createBasket$1(this, productId, variantId, quantity, startDate, travelDateText, travelDateForDisplay);
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) this.accountManager;
        Observable tokens = userManager.observeToken();
        Scheduler scheduler = Schedulers.io();
        Observable observedTokens = tokens.subscribeOn(scheduler).observeOn(scheduler);
        // Only the first emitted token is used; a token stream that completes empty fails the
        // Single with NoSuchElementException.
        ObservableElementAtSingle firstToken = new ObservableElementAtSingle<>(observedTokens, 0L, null);
        PerformWithTokenFunction performRequest = new PerformWithTokenFunction(userManager, request);
        return new SingleFlatMap<>(firstToken, performRequest);
    }

    public final SingleFlatMap applyCoupon(BasketModel basket, String couponCode) {
        ZenbeVoPurchaseManager$applyCoupon$1 request = new ZenbeVoPurchaseManager$applyCoupon$1(this, basket, couponCode);
        // The request captures the basket and the coupon code; unlike createBasket, the token
        // lookup is left to performWithTokenSingle.
        return ((ZenbeVoUserManager) this.accountManager).performWithTokenSingle(request);
    }

    public final SingleFlatMap removeCoupon(BasketModel basket, String couponCode) {
        ZenbeVoPurchaseManager$removeCoupon$1 request = new ZenbeVoPurchaseManager$removeCoupon$1(this, basket, couponCode);
        return ((ZenbeVoUserManager) this.accountManager).performWithTokenSingle(request);
    }

    /**
     * Nothing runs until the returned Maybe is subscribed, except the price check on the free
     * path, which throws at call time.
     */
    public final Maybe checkout(BasketModel basket, PaymentMethodModel paymentMethod, String travelDate, ZonedDateTime startDate, String selectedTimeSlot, String reference, Intent returnIntent) {
        Maybe maybe;
        if (paymentMethod != null) {
            ZenbeVoPaymentManager paymentManager = (ZenbeVoPaymentManager) paymentService;
            TaskCallable createInstance = new TaskCallable(paymentManager, 9, paymentMethod);
            // SingleFromCallable defers creating the payment instance until subscription, and each
            // subscription runs the callable again.
            SingleFromCallable callable = new SingleFromCallable<>(createInstance);
            PaymentStepFunction paymentStep = new PaymentStepFunction(5, this, basket, travelDate, startDate, selectedTimeSlot, reference);
            SingleFlatMap paymentResult = new SingleFlatMap<>(callable, paymentStep);
            ResultSelector resultClient = new ResultSelector(12);
            // flatMapMaybe lets ResultSelector turn the payment result into a value, an empty
            // completion or an error.
            maybe = new SingleFlatMapMaybe<>(paymentResult, resultClient);
        } else {
            maybe = null;
        }
        // maybe is null only when paymentMethod was null, so this branch is the free-basket path.
        if (maybe == null) {
            // Without a payment method only a free basket can be checked out
            if (basket.purchasePrice.grossAmount.unitValue > 0) {
                throw new IllegalArgumentException("try to purchase non zero cost basket with no payment method");
            }
            ZenbeVoPurchaseManager$checkout$2$1 request = new ZenbeVoPurchaseManager$checkout$2$1(this, basket, travelDate, startDate, selectedTimeSlot, reference);
            SingleFlatMapCompletable completable = ((ZenbeVoUserManager) this.accountManager).performWithTokenCompletable(request);
            MaybeEmpty empty = MaybeEmpty.INSTANCE;
            Objects.requireNonNull(empty, "next is null");
            // MaybeDelayWithCompletable subscribes to the completable first and to the empty Maybe
            // only once it completes, so the caller sees onComplete with no value after the
            // request finishes, or the request's error instead.
            maybe = new MaybeDelayWithCompletable<>(empty, completable);
        }

        return maybe;
    }
}
