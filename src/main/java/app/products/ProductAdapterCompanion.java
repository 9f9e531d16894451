package app.products;

/**
 * Empty holder behind ProductAdapter.Companion; it has no members.
 */
public final class ProductAdapterCompanion {
}
