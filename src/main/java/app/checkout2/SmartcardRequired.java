package app.checkout2;

/** The checkout's state when the product is validated by smartcard and none is chosen. */
public final class SmartcardRequired extends CheckoutState {
    public static final SmartcardRequired INSTANCE = new SmartcardRequired();

    private SmartcardRequired() {
    }
}
