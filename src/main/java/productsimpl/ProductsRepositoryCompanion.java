package productsimpl;

/** ProductsRepository's companion: it holds nothing. */
public final class ProductsRepositoryCompanion {
}
