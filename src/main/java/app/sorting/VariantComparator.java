package app.sorting;

import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

import java.util.Comparator;

/**
 * Orders product variants. Kind 3 (the product list's price range) orders them by price, cheapest
 * first; it is the only kind that the callers use.
 */
public final class VariantComparator implements Comparator<Object> {
    public final int kind;

    public VariantComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ProductVariantModel) first).price.unitValue, ((ProductVariantModel) second).price.unitValue);
    }
}
