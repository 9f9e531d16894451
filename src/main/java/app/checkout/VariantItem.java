/*
 * List row for one product variant. It wraps a ProductVariantItem with type code 1, and its
 * equality and hash follow the wrapped item.
 */
package app.checkout;

import checks.KotlinChecks;

public final class VariantItem extends ListItem {
    public final ProductVariantItem variant;

    public VariantItem(ProductVariantItem productVariantItem) {
        // Type 1 tells variant rows apart from the header row, which uses type 0.
        super(1);
        KotlinChecks.checkNotNullParameter("variant", productVariantItem);
        this.variant = productVariantItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantItem)) {
            return false;
        }
        // ProductVariantItem equality includes isExpanded, so the same variant in two expansion
        // states gives unequal rows.
        if (!KotlinChecks.areEqual(this.variant, ((VariantItem) obj).variant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.variant.hashCode();
    }

    public final String toString() {
        return "Variant(variant=" + this.variant + ")";
    }
}
