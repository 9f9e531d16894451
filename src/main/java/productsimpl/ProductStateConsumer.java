package productsimpl;

import co.zenbevo.android.lib.products_api.impl.ProductsRepository;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Tells the products repository's fetch state of a fetch, by kind: 0 when it starts (the fetch's
 * Disposable: loading), 1 when it fails (its Throwable).
 */
public final class ProductStateConsumer implements Consumer {
    /** The fetch state while a fetch runs. */
    public static final Object LOADING = new Object() {
        @Override
        public String toString() {
            return "Loading";
        }
    };

    public final ProductsRepository repository;
    public final int kind;

    public ProductStateConsumer(ProductsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        repository.productListState.onNext(kind == 0 ? LOADING : value);
    }
}
