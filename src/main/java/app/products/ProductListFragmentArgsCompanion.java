package app.products;

/**
 * The companion of ProductListFragmentArgs; it holds nothing.
 */
public final class ProductListFragmentArgsCompanion {
}
