package payment;

/** What the payment vault's screens navigate through (PaymentVaultNavigator, over its activity). */
public interface PaymentVaultCallbacks {
}
