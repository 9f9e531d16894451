/*
 * Abstract holder of one static companion, touched before navigating to product variants.
 */
package app.products;

public abstract class ProductListFragmentArgsBase {

    public static final ProductListFragmentBaseCompanion Companion = new ProductListFragmentBaseCompanion();
}
