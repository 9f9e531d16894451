package app.checkout2;

/**
 * What the user does on the checkout screen; the purchase bar shows it among the checkout's outcomes (a UiState).
 */
public abstract class CheckoutEvent extends UiState {
    /** The payment screen was left without paying (RESULT_CANCELED): the basket is shown again as it stood. */
    public static final CheckoutEvent INSTANCE = new CheckoutEvent() {
    };
}
