/*
 * List row for the product header that carries the ProductModel. Its type code 0 tells it apart
 * from variant rows, which use 1.
 */
package app.checkout;

import checks.KotlinChecks;

import co.zenbevo.android.lib.models_common.products.ProductModel;

public final class HeaderItem extends ListItem {
    public final ProductModel product;

    public HeaderItem(ProductModel productModel) {
        super(0);
        this.product = productModel;
    }

    /**
     * Equality is by product alone, matching hashCode, so two headers for equal products count as
     * the same row.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.product, ((HeaderItem) obj).product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "Header(product=" + this.product + ")";
    }
}
