package app.checkout2;

/** The checkout's state when the basket needs payment and no payment method is chosen. */
public final class PaymentMethodRequired extends CheckoutState {
    public static final PaymentMethodRequired INSTANCE = new PaymentMethodRequired();

    private PaymentMethodRequired() {
    }
}
