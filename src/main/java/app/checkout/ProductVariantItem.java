/*
 * Pairs a ProductVariantModel with whether its details are expanded. Equality covers both fields,
 * so the same variant expanded and collapsed are unequal.
 */
package app.checkout;

import checks.KotlinChecks;

import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

public final class ProductVariantItem {
    public final boolean isExpanded;
    public final ProductVariantModel model;

    public ProductVariantItem(ProductVariantModel productVariantModel, boolean z) {
        this.model = productVariantModel;
        this.isExpanded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariantItem)) {
            return false;
        }
        ProductVariantItem productVariantItem = (ProductVariantItem) obj;
        if (!KotlinChecks.areEqual(this.model, productVariantItem.model) || this.isExpanded != productVariantItem.isExpanded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constants are the values Boolean.hashCode gives. Example: model hash 10 gives
        // 10*31+1231 = 1541 when expanded and 10*31+1237 = 1547 when collapsed.
        return (this.model.hashCode() * 31) + (this.isExpanded ? 1231 : 1237);
    }

    public final String toString() {
        return "ProductVariantItem(model=" + this.model + ", isExpanded=" + this.isExpanded + ")";
    }

    /** The variant's id, as the checkout list compares rows by it. */
    public final String getId() {
        return this.model.productVariantId;
    }

    /** isExpanded under the name the checkout list reads. */
    public final boolean getExpanded() {
        return this.isExpanded;
    }
}
