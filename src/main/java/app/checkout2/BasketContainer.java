/*
 * Immutable snapshot of a checkout selection: product, variant, an optional basket and a quantity.
 * The checkout mappers receive it and pass it along. copy builds modified versions, and equality
 * covers all four fields.
 */
package app.checkout2;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import runtime.Intrinsics;

public final class BasketContainer {
    public final BasketModel basket;
    public final int quantity;
    public final ProductModel product;
    public final ProductVariantModel variant;

    public BasketContainer(ProductModel productModel, ProductVariantModel productVariantModel, BasketModel basketModel, int quantity) {
        this.product = productModel;
        this.variant = productVariantModel;
        this.basket = basketModel;
        this.quantity = quantity;
    }

    /**
     * Bits in mask choose which arguments are replaced by the source's values: 1 keeps product, 2
     * keeps variant and 8 keeps quantity, while basketModel is used as passed. For example,
     * copy(c, null, null, b, 0, 11) yields c's product, variant and quantity with basket b.
     */
    public static BasketContainer copy(BasketContainer basketContainer, ProductModel productModel, ProductVariantModel productVariantModel, BasketModel basketModel, int quantity, int mask) {
        if ((mask & 1) != 0) {
            productModel = basketContainer.product;
        }
        if ((mask & 2) != 0) {
            productVariantModel = basketContainer.variant;
        }
        if ((mask & 8) != 0) {
            quantity = basketContainer.quantity;
        }
        // Dereferences the source so that a null source fails here; product and variant must still
        // be non-null after the mask is applied, or the checks below throw.
        basketContainer.getClass();
        Intrinsics.checkNotNullParameter("product", productModel);
        Intrinsics.checkNotNullParameter("variant", productVariantModel);
        return new BasketContainer(productModel, productVariantModel, basketModel, quantity);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketContainer)) {
            return false;
        }
        BasketContainer basketContainer = (BasketContainer) obj;
        ProductModel productModel = basketContainer.product;
        if (!Intrinsics.areEqual(this.product, productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, basketContainer.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basket, basketContainer.basket)) {
            return false;
        }
        return this.quantity == basketContainer.quantity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Product and variant are hashed directly and must be non-null; only the basket is
        // null-safe, contributing 0 when absent.
        int hashCode = this.product.hashCode() * 31;
        int hashCode2 = (hashCode + this.variant.hashCode()) * 31;
        BasketModel basketModel = this.basket;
        return ((hashCode2 + (basketModel == null ? 0 : basketModel.hashCode())) * 31) + this.quantity;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BasketContainer(product=" + this.product + ", variant=" + this.variant + ", basket=" + this.basket + ", quantity=" + this.quantity + ")";
    }
}
