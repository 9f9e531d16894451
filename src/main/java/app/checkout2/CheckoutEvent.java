package app.checkout2;

/**
 * What the user does on the checkout screen.
 */
public abstract class CheckoutEvent {
    /** The payment screen was left without paying (RESULT_CANCELED): the basket is shown again as it stood. */
    public static final CheckoutEvent INSTANCE = new CheckoutEvent() {
    };
}
