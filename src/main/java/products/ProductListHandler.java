package products;

import app.products.ProductEventSource;

import errors.ErrorDialogInfo;

/**
 * The product list's scoped error handler (the purchase module adds ProductEventSource as its other
 * key): the product list has no dialog content of its own for an error.
 */
public final class ProductListHandler implements ProductEventSource {
    @Override
    public ErrorDialogInfo toErrorInfo(Throwable error) {
        return null;
    }
}
