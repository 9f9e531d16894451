package app.checkout2;

/** The checkout's state when the basket can be bought. */
public final class ReadyToCheckout extends CheckoutState {
    public static final ReadyToCheckout INSTANCE = new ReadyToCheckout();

    private ReadyToCheckout() {
    }
}
