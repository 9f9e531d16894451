package app.tickets;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

/**
 * A product and the variant of it that is chosen (to buy a ticket again, for one).
 */
public final class ProductSelection {
    public final ProductModel product;
    public final ProductVariantModel variant;

    public ProductSelection(ProductModel product, ProductVariantModel variant) {
        this.product = product;
        this.variant = variant;
    }
}
