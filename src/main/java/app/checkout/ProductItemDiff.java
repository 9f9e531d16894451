/*
 * Decides, for list diffing, whether two ListItem rows match. areItemsTheSame matches headers by
 * product name and description. It matches variants by name, description, price value, activation
 * type, restrictions and gift-button visibility. areContentsTheSame passes any two headers and
 * matches variants by productVariantId. In both checks, rows of different kinds never match.
 */
package app.checkout;

import recycler.BaseDiffCallback;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

import gifting.TicketFeatureFlags;

import checks.KotlinChecks;

public final class ProductItemDiff extends BaseDiffCallback {
    public static final ProductItemDiff INSTANCE = new ProductItemDiff();

    /**
     * isExpanded is not compared here, so expanding or collapsing a variant's details does not by
     * itself make two rows differ. Example: two variants equal in every compared field except the
     * gift-button check return false.
     */
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
            ProductModel productModel = ((HeaderItem) oldItem).product;
            String str = productModel.name;
            ProductModel productModel2 = ((HeaderItem) newItem).product;
            return KotlinChecks.areEqual(str, productModel2.name) && KotlinChecks.areEqual(productModel.description, productModel2.description);
        } else if ((oldItem instanceof VariantItem) && (newItem instanceof VariantItem)) {
            ProductVariantItem productVariantItem = ((VariantItem) oldItem).variant;
            String str2 = productVariantItem.model.name;
            ProductVariantItem productVariantItem2 = ((VariantItem) newItem).variant;
            if (KotlinChecks.areEqual(str2, productVariantItem2.model.name)) {
                ProductVariantModel productVariantModel = productVariantItem.model;
                String str3 = productVariantModel.description;
                ProductVariantModel productVariantModel2 = productVariantItem2.model;
                // activationType is compared with == because enum constants are single instances.
                if (KotlinChecks.areEqual(str3, productVariantModel2.description) && KotlinChecks.areEqual(productVariantModel.price.value, productVariantModel2.price.value) && productVariantModel.activationType == productVariantModel2.activationType && KotlinChecks.areEqual(productVariantModel.restrictions, productVariantModel2.restrictions) && TicketFeatureFlags.shouldShowGiftButton(productVariantModel) == TicketFeatureFlags.shouldShowGiftButton(productVariantModel2)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        // Any two headers pass, whatever their products.
        if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
            return true;
        }
        if ((oldItem instanceof VariantItem) && (newItem instanceof VariantItem)) {
            // Variant rows match when their productVariantId strings are equal.
            return KotlinChecks.areEqual(((VariantItem) oldItem).variant.model.productVariantId, ((VariantItem) newItem).variant.model.productVariantId);
        }
        return false;
    }
}
