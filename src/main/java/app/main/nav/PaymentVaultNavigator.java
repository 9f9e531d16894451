package app.main.nav;

import payment.PaymentVaultCallbacks;

import travel.ticketless.app.activities.vault.PaymentVaultActivity;

/**
 * Holds the payment vault activity for the vault callbacks and adds no behaviour.
 */
public final class PaymentVaultNavigator implements PaymentVaultCallbacks {
    public final PaymentVaultActivity activity;

    public PaymentVaultNavigator(PaymentVaultActivity paymentVaultActivity) {
        this.activity = paymentVaultActivity;
    }
}
