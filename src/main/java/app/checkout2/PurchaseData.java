/*
 * Immutable bundle of what a purchase needs: basket, payment method, recipient, start date,
 * smartcard id and smartcard number. Equality covers all six fields. Only the basket is required:
 * the constructor throws on a null basket, and every other field may be null.
 */
package app.checkout2;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import app.util.SharedHelpers;

import java.time.ZonedDateTime;

import runtime.Intrinsics;

public final class PurchaseData {
    public final BasketModel basket;
    public final PaymentMethodModel paymentMethod;
    public final String recipient;
    public final String smartcardId;
    public final String smartcardNumber;
    public final ZonedDateTime startDate;

    public PurchaseData(BasketModel basketModel, PaymentMethodModel paymentMethodModel, String recipient, ZonedDateTime zonedDateTime, String smartcardId, String smartcardNumber) {
        Intrinsics.checkNotNullParameter("basket", basketModel);
        this.basket = basketModel;
        this.paymentMethod = paymentMethodModel;
        this.recipient = recipient;
        this.startDate = zonedDateTime;
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseData)) {
            return false;
        }
        PurchaseData purchaseData = (PurchaseData) obj;
        BasketModel basketModel = purchaseData.basket;
        // Fields are compared in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.basket, basketModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, purchaseData.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, purchaseData.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, purchaseData.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartcardId, purchaseData.smartcardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartcardNumber, purchaseData.smartcardNumber)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over the six fields in declaration order, with 0 for each null
        // field and wrapping on int overflow. For example, when all five optional fields are null
        // the result is basket hash × 31⁵.
        int hashCode = this.basket.hashCode() * 31;
        PaymentMethodModel paymentMethodModel = this.paymentMethod;
        int i = 0;
        int hashCode2 = (hashCode + (paymentMethodModel == null ? 0 : paymentMethodModel.hashCode())) * 31;
        String recipient = this.recipient;
        int hashCode3 = (hashCode2 + (recipient == null ? 0 : recipient.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.startDate;
        int hashCode4 = (hashCode3 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        String smartcardId = this.smartcardId;
        int hashCode5 = (hashCode4 + (smartcardId == null ? 0 : smartcardId.hashCode())) * 31;
        String smartcardNumber = this.smartcardNumber;
        if (smartcardNumber != null) {
            i = smartcardNumber.hashCode();
        }
        return hashCode5 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseData(basket=");
        sb.append(this.basket);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", smartcardId=");
        sb.append(this.smartcardId);
        sb.append(", smartcardNumber=");
        // Null fields print as "null" in the earlier appends, as StringBuilder.append does for a
        // null argument.
        return SharedHelpers.appendWithSuffix(sb, this.smartcardNumber, ")");
    }
}
