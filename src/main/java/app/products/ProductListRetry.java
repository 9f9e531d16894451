package app.products;

/** Retry loading the products (the error view's button). */
public final class ProductListRetry extends ProductListAction {
    public static final ProductListRetry a = new ProductListRetry();

    private ProductListRetry() {
    }
}
