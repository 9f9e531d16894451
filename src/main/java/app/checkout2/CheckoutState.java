package app.checkout2;

/**
 * Abstract with no members; only a common supertype.
 */
public abstract class CheckoutState {
}
