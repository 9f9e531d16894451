package app.products;

/** Clear every selected product filter (the empty view's button). */
public final class ProductFiltersClearAll extends ProductListAction {
    public static final ProductFiltersClearAll a = new ProductFiltersClearAll();

    private ProductFiltersClearAll() {
    }
}
