package app.checkout2;

/** The checkout's state when there is no basket to buy (none loaded yet, or the payment methods failed to load). */
public final class NoBasket extends CheckoutState {
    public static final NoBasket INSTANCE = new NoBasket();

    private NoBasket() {
    }
}
