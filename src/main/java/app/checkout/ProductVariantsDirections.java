/*
 * Exposes one shared VariantDetail instance as Companion.
 */
package app.checkout;

public abstract class ProductVariantsDirections {
    public static final VariantDetail Companion = new VariantDetail();
}
