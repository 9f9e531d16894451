package products;

/** The purchase flow's role for the product list: where it leads (ProductListCoordinator). */
public interface ProductListListener extends ProductListCoordinator {
}
