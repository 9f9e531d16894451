package app.checkout2;

/**
 * What the user does on the checkout screen.
 */
public abstract class CheckoutEvent {
}
