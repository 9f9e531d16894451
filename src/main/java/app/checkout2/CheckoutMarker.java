package app.checkout2;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface CheckoutMarker {
}
