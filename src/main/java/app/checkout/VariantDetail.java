package app.checkout;

/**
 * The companion of ProductVariantsDirections: the callers only touch it before building the
 * detail action, so it holds nothing.
 */
public final class VariantDetail {
}
