package app.products;

import androidx.lifecycle.W_2;

/**
 * The product screens' view model as they are handed it; AgencyViewModel supplies its state and behaviour.
 */
public abstract class ProductsViewModel extends W_2 {

    /** Picks the operator (an AgencyModel) whose products the screen lists. */
    public abstract void selectOperator(Object agency);

    /** The smartcard that the products are bought onto, if any (the product list pushes it). */
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.Optional<String>> getProductsSubject();

    /** What the product list shows (a ViewState). */
    public abstract androidx.lifecycle.E_2<Object> getStateLiveData();

    /** Applies the product filters that the chips select. */
    public abstract void updateFilters(Object filters);

    /** The action of the product list's footer button (a ProductListAction), for intent. */
    public abstract Object createCheckoutIntent();

    /** Carries out a product list action (retry, clear the filters). */
    public abstract void intent(Object action);
}
