/*
 * Pairs a product with a flag for whether it is shown expanded, as an immutable value whose
 * equality and hash code both take the product and the flag into account.
 */
package app.products;

import co.zenbevo.android.lib.models_common.products.ProductModel;

public final class ExpandableProduct {

    public final ProductModel product;
    public final boolean expanded;

    public ExpandableProduct(ProductModel product, boolean expanded) {
        this.product = product;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableProduct)) {
            return false;
        }
        ExpandableProduct expandableProduct = (ExpandableProduct) other;
        ProductModel product = expandableProduct.product;
        if (cf.g_2.a(this.product, product)) {
            return this.expanded == expandableProduct.expanded;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.product.hashCode();
        // Scales the product hash by 31 and adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses; a null product cannot be hashed here.
        return (hashCode * 31) + (this.expanded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Product(product=" + this.product + ", expanded=" + this.expanded + ")";
    }
}
