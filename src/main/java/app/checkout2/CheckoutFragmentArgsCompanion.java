package app.checkout2;

/** The companion of CheckoutFragmentArgs; it holds nothing. */
public final class CheckoutFragmentArgsCompanion {
}
