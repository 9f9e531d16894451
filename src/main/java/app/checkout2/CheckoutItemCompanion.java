package app.checkout2;

/**
 * The companion of CheckoutItem; it holds nothing.
 */
public final class CheckoutItemCompanion {
}
