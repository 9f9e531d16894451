/*
 * ViewState of a finished load, holding a products list and a filters list. Both lists are checked
 * on construction, and equality, hash and text use both.
 */
package app.products;

import java.util.List;

public final class SuccessState extends ViewState {
    public final List products;
    public final List filters;

    public SuccessState(List products, List filters) {
        cf.g_2.f("products", products);
        cf.g_2.f("filters", filters);
        this.products = products;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!cf.g_2.a(this.products, successState.products)) {
            return false;
        }
        if (!cf.g_2.a(this.filters, successState.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × the products hash + the filters hash. For example, hashes 2 and 5 give 67.
        return this.filters.hashCode() + (this.products.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(products=" + this.products + ", filters=" + this.filters + ')';
    }
}
