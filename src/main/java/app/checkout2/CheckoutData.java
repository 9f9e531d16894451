/*
 * Immutable value that bundles one checkout: product, variant, basket, gifting details, an
 * optional smartcard, coupon, date-picker state and an optional payment method. The constructor
 * sets all eight fields once and none ever changes. equals, hashCode and toString walk the same
 * fields in declaration order, so two instances built from equal parts are equal and hash alike.
 */
package app.checkout2;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import app.gifting.GiftingData;
import coupon.CouponData;
import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutData {
    public final ProductModel product;
    public final ProductVariantModel variant;
    public final BasketModel basket;
    public final GiftingData giftingData;
    /**
     * Nullable: hashCode counts a missing smartcard as 0, which the fields above do not allow.
     */
    public final TravelTokenModel smartcard;
    public final CouponData couponData;

    public final DatePickerViewState datePickerViewState;
    /**
     * Also nullable, and hashCode adds it as 0 when absent.
     */
    public final PaymentMethodModel paymentMethod;

    public CheckoutData(ProductModel product, ProductVariantModel variant, BasketModel basket, GiftingData giftingData, TravelTokenModel smartcard, CouponData couponData, DatePickerViewState datePickerViewState, PaymentMethodModel paymentMethod) {
        this.product = product;
        this.variant = variant;
        this.basket = basket;
        this.giftingData = giftingData;
        this.smartcard = smartcard;
        this.couponData = couponData;
        this.datePickerViewState = datePickerViewState;
        this.paymentMethod = paymentMethod;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which accepts null on either side, so a
     * null smartcard equals only another null smartcard; it returns false at the first field that
     * differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutData)) {
            return false;
        }
        CheckoutData other = (CheckoutData) obj;

        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, other.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basket, other.basket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftingData, other.giftingData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartcard, other.smartcard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponData, other.couponData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datePickerViewState, other.datePickerViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a 31 multiplier in declaration order. product, variant, basket,
     * giftingData, couponData and datePickerViewState are dereferenced directly, so a null in any
     * of them throws NullPointerException here even though equals accepts it.
     */
    @Override
    public final int hashCode() {
        int hash = this.product.hashCode() * 31;
        hash = (this.variant.hashCode() + hash) * 31;
        hash = (this.basket.hashCode() + hash) * 31;
        hash = (this.giftingData.hashCode() + hash) * 31;

        final TravelTokenModel smartcard = this.smartcard;
        int smartcardHash = 0;
        if (smartcard != null) {
            smartcardHash = smartcard.hashCode();
        }
        hash = (hash + smartcardHash) * 31;
        // Only the date picker's items list is hashed, not the DatePickerViewState itself; this
        // stays consistent with equals because DatePickerViewState equality rests on items alone.
        hash = HashHelpers.combine((this.couponData.hashCode() + hash) * 31, 31, this.datePickerViewState.items);

        final PaymentMethodModel paymentMethod = this.paymentMethod;
        int methodHash = 0;
        if (paymentMethod != null) {
            methodHash = paymentMethod.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return hash + methodHash;
    }

    /**
     * Names every field in order; StringBuilder.append prints a null field as "null".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CheckoutData(product=");
        sb.append(this.product);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", basket=");
        sb.append(this.basket);
        sb.append(", giftingData=");
        sb.append(this.giftingData);
        sb.append(", smartcard=");
        sb.append(this.smartcard);
        sb.append(", couponData=");
        sb.append(this.couponData);
        sb.append(", datePickerViewState=");
        sb.append(this.datePickerViewState);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(')');
        return sb.toString();
    }
}
