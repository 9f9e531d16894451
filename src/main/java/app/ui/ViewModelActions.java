package app.ui;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import java.util.Optional;

/** The checkout's chosen payment method as an optional (empty when none is chosen). */
public final class ViewModelActions {
    private ViewModelActions() {
    }

    public static Optional forPaymentMethod(PaymentMethodModel paymentMethod) {
        return Optional.ofNullable(paymentMethod);
    }
}
