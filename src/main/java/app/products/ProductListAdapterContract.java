package app.products;

import io.reactivex.rxjava3.core.Observable;

/** The product list's adapter (ProductAdapter), as the product list screen is given it. */
public interface ProductListAdapterContract {
    /** Shows the products' state: loading, the products, or the error through the error mapper. */
    void updateState(Object state, Object errorMapper);

    /** The products that are tapped. */
    Observable getProductClicks();

    /** The items whose expand control is tapped. */
    Observable getExpandClicks();

    /** Expands or collapses the item. */
    void toggleExpanded(Object item);
}
