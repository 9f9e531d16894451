/*
 * Payment outcome carrying the payment method that was used, which may be null.
 */
package app.checkout2;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import runtime.Intrinsics;

public final class PaymentSuccess extends PaymentResult {
    public final PaymentMethodModel paymentMethod;

    public PaymentSuccess(PaymentMethodModel paymentMethodModel) {
        this.paymentMethod = paymentMethodModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        PaymentSuccess paymentSuccess = (PaymentSuccess) obj;
        // Compared null-safely, so two successes without a payment method are equal.
        if (!Intrinsics.areEqual(this.paymentMethod, paymentSuccess.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PaymentMethodModel paymentMethodModel = this.paymentMethod;
        int i = 0;
        // The hash is the payment method's own hash, or 0 when it is absent, matching the
        // null-safe equality above.
        if (paymentMethodModel != null) {
            i = paymentMethodModel.hashCode();
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(paymentMethod=" + this.paymentMethod + ")";
    }
}
