/*
 * Supplies the checkout streams' filters, mappers and combiners from a single class that
 * implements five RxJava interfaces, with shared instances made once per kind. The one-argument
 * test and apply switch on kind. The two-, five- and six-argument apply methods ignore kind, so
 * any instance gives the same result through them. The five-argument form decides which checkout
 * state applies, the six-argument form assembles CheckoutData once a basket exists, and the
 * two-argument form tells whether the purchase has no gift recipient, no manual activation and no
 * smartcard.
 */
package app.checkout2;

import android.content.Intent;

import account.UserInfo;

import app.gifting.GiftingData;
import app.ui.ViewModelActions;

import co.zenbevo.android.lib.models_common.activation.ActivationType;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import kotlin.Unit;

import coupon.CouponData;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import java.util.List;

import state.LoadedState;

public final class CheckoutMappers implements Function, Function6, Function5, Predicate, BiFunction {
    public static final CheckoutMappers STEP_0 = new CheckoutMappers(0);
    public static final CheckoutMappers STEP_1 = new CheckoutMappers(1);
    public static final CheckoutMappers STEP_2 = new CheckoutMappers(2);
    public static final CheckoutMappers STEP_3 = new CheckoutMappers(3);
    public static final CheckoutMappers STEP_4 = new CheckoutMappers(4);
    public static final CheckoutMappers STEP_5 = new CheckoutMappers(5);
    public static final CheckoutMappers STEP_6 = new CheckoutMappers(6);
    public static final CheckoutMappers STEP_7 = new CheckoutMappers(7);
    public static final CheckoutMappers STEP_8 = new CheckoutMappers(8);
    public static final CheckoutMappers STEP_9 = new CheckoutMappers(9);
    public static final CheckoutMappers STEP_10 = new CheckoutMappers(10);
    public static final CheckoutMappers STEP_11 = new CheckoutMappers(11);
    // The same kinds under the names that the checkout's view model uses.
    // A container that holds no basket yet is the one whose basket is to be made (kind 5).
    public static final CheckoutMappers BASKET_READY_FILTER = STEP_5;
    /**
     * Kind 3 falls to the default test branch, passing only containers that already hold a basket.
     */
    public static final CheckoutMappers BASKET_VALID_FILTER = STEP_3;
    /**
     * Kind 4 passes a Boolean through as is, so only true values go on.
     */
    public static final CheckoutMappers USER_PRESENT_FILTER = STEP_4;
    /**
     * Kind 6 has no branch of its own in apply, so it wraps a BasketModel in a LoadedState.
     */
    public static final CheckoutMappers RESULT_MAPPER = STEP_6;
    public static final CheckoutMappers RECIPIENTS_VIEW_STATE_MAPPER = STEP_7;
    public static final CheckoutMappers PAYMENT_METHOD_MAPPER = STEP_8;
    /**
     * As a BiFunction any instance gives the same Boolean, because the two-argument apply does not
     * read kind; the same holds for the combiners below.
     */
    public static final CheckoutMappers BASKET_GIFTING_COMBINER = STEP_9;
    public static final CheckoutMappers CHECKOUT_DATA_COMBINER = STEP_10;
    public static final CheckoutMappers ACCOUNT_STATE_COMBINER = STEP_11;

    /**
     * Picks the branch in test and the one-argument apply; kinds without a case take the default
     * branch.
     */
    public final int kind;

    public CheckoutMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 4:
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter("it", it);
                return it;
            case 5:
                return ((BasketContainer) value).basket == null;
            default:
                return ((BasketContainer) value).basket != null;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (Unit) value);
                return ActionClick.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("it", (Unit) value);
                return InfoClick.INSTANCE;
            case 7:
                List list = (List) value;
                Intrinsics.checkNotNullParameter("it", list);
                return new DatePickerViewState(list);
            case 8:
                PaymentSuccess paymentSuccess;
                PaymentResult paymentResult = (PaymentResult) value;
                // A non-success result maps to a null payment method, the same as a success that
                // holds none.
                if (paymentResult instanceof PaymentSuccess) {
                    paymentSuccess = (PaymentSuccess) paymentResult;
                } else {
                    paymentSuccess = null;
                }
                return ViewModelActions.forPaymentMethod(paymentSuccess != null ? paymentSuccess.paymentMethod : null);
            case 9:
                Intent intent = (Intent) value;
                Intrinsics.checkNotNullParameter("intent", intent);
                return new FurtherAction(intent);
            default:
                BasketModel basketModel = (BasketModel) value;
                Intrinsics.checkNotNullParameter("it", basketModel);
                return new LoadedState(basketModel);
        }
    }

    @Override
    public Object apply(Object authorizedValue, Object userInfoValue, Object containerValue, Object paymentResultValue, Object smartcardValue) {
        Boolean authorized = (Boolean) authorizedValue;
        UserInfo userInfo = (UserInfo) userInfoValue;
        BasketContainer container = (BasketContainer) containerValue;
        PaymentResult paymentResult = (PaymentResult) paymentResultValue;
        Optional smartcardId = (Optional) smartcardValue;
        CheckoutState checkoutState;
        Intrinsics.checkNotNullParameter("authorized", authorized);
        Intrinsics.checkNotNullParameter("userInfo", userInfo);
        if (!authorized.booleanValue()) {
            checkoutState = SignInRequired.INSTANCE;
        } else {
            if (!userInfo.verified) {
                checkoutState = VerificationRequired.INSTANCE;
            } else {
                BasketModel basket = container.basket;
                if (basket == null || (paymentResult instanceof PaymentFailure)) {
                    checkoutState = NoBasket.INSTANCE;
                } else if ((paymentResult instanceof PaymentSuccess) && ((PaymentSuccess) paymentResult).paymentMethod == null && basket.paymentProviderRequired) {
                    checkoutState = PaymentMethodRequired.INSTANCE;
                } else if (container.product.validationType != ValidationType.Smartcard || smartcardId.isPresent()) {
                    checkoutState = ReadyToCheckout.INSTANCE;
                } else {
                    checkoutState = SmartcardRequired.INSTANCE;
                }
            }
        }
        return checkoutState;
    }

    @Override
    public Object apply(Object containerValue, Object recipientValue, Object couponValue, Object smartcardValue, Object datePickerValue, Object paymentMethodValue) {
        BasketContainer container = (BasketContainer) containerValue;
        GiftingData recipient = (GiftingData) recipientValue;
        CouponData coupon = (CouponData) couponValue;
        Optional smartcard = (Optional) smartcardValue;
        DatePickerViewState datePicker = (DatePickerViewState) datePickerValue;
        Optional paymentMethod = (Optional) paymentMethodValue;
        Intrinsics.checkNotNullParameter("datePicker", datePicker);
        Intrinsics.checkNotNullParameter("paymentMethod", paymentMethod);
        BasketModel basket = container.basket;
        if (basket != null) {
            GiftingData giftingData = recipient;
            Intrinsics.checkNotNull(giftingData);
            Optional smartcard1 = smartcard;
            Intrinsics.checkNotNull(smartcard1);
            TravelTokenModel orElse = (TravelTokenModel) smartcard1.orElse(null);
            CouponData couponData = coupon;
            Intrinsics.checkNotNull(couponData);
            return new CheckoutData(container.product, container.variant, basket, giftingData, orElse, couponData, datePicker, (PaymentMethodModel) paymentMethod.orElse(null));
        }
        throw new IllegalArgumentException("basket cannot be null");
    }

    @Override
    public Object apply(Object containerValue, Object dataValue) {
        BasketContainer container = (BasketContainer) containerValue;
        GiftingData data = (GiftingData) dataValue;
        return Boolean.valueOf((data.recipient == null) && container.variant.activationType != ActivationType.ManualActivation && container.product.validationType != ValidationType.Smartcard);
    }
}
