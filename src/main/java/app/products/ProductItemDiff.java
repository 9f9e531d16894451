/*
 * Item callback for ProductAdapter rows. b decides whether two ExpandableProducts are the same row
 * by productId. a decides whether that row's contents changed by name, description and variants.
 */
package app.products;

import co.zenbevo.android.lib.models_common.products.ProductModel;

public final class ProductItemDiff extends b3.c_2 {
    public static final ProductItemDiff INSTANCE = new ProductItemDiff();

    @Override
    public final boolean a(Object o, Object o1) {
        ExpandableProduct oldItem = (ExpandableProduct) o;
        ExpandableProduct newItem = (ExpandableProduct) o1;
        if ((oldItem instanceof ExpandableProduct) && (newItem instanceof ExpandableProduct)) {
            ProductModel oldProduct = oldItem.product;
            ProductModel newProduct = newItem.product;
            // The expanded flag and fields such as primaryColor are not compared. A row where only
            // those changed counts as unchanged, while a changed variant price counts as changed
            // contents.
            if (cf.g_2.a(oldProduct.name, newProduct.name)) {
                if (cf.g_2.a(oldProduct.description, newProduct.description)) {
                    if (cf.g_2.a(oldProduct.variants, newProduct.variants)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean b(Object o, Object o1) {
        ExpandableProduct oldItem = (ExpandableProduct) o;
        ExpandableProduct newItem = (ExpandableProduct) o1;
        if ((oldItem instanceof ExpandableProduct) && (newItem instanceof ExpandableProduct)) {
            // Rows with equal productIds are the same row, even if every other field differs.
            if (cf.g_2.a(oldItem.product.productId, newItem.product.productId)) {
                return true;
            }
        }
        return false;
    }
}
