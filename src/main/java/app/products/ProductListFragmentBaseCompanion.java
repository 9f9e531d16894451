package app.products;

/**
 * The companion of ProductListFragmentBase; it holds nothing.
 */
public final class ProductListFragmentBaseCompanion {
}
