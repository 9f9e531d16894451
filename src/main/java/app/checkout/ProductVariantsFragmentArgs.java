/*
 * Typed arguments for the product variants screen, read from a navigation Bundle. fromBundle
 * requires all three keys to be present. product must also be non-null, while couponCode and
 * smartcardId may hold null. equals, hashCode and toString cover all three fields.
 */
package app.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import java.io.Serializable;

import navargs.FragmentArgs;

import checks.KotlinChecks;

import strings.StringBuilders;

public final class ProductVariantsFragmentArgs implements FragmentArgs {
    public static final EventModel Companion = new EventModel();
    public final ProductModel product;
    public final String couponCode;
    public final String smartcardId;

    public ProductVariantsFragmentArgs(ProductModel productModel, String str, String str2) {
        this.product = productModel;
        this.couponCode = str;
        this.smartcardId = str2;
    }

    public static final ProductVariantsFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        KotlinChecks.checkNotNullParameter("bundle", bundle);
        // Sets the class loader first so Bundle.get can unparcel ProductModel, which needs the
        // app's own classes.
        bundle.setClassLoader(ProductVariantsFragmentArgs.class.getClassLoader());
        // A missing product key fails before any type check runs.
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // The check tests the class itself, so every call gets the same result. A ProductModel
        // that is neither Parcelable nor Serializable gets UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ProductModel.class) || Serializable.class.isAssignableFrom(ProductModel.class)) {
            // The key exists here, so a null value means it was passed as null and gets the
            // non-null error below.
            ProductModel productModel = (ProductModel) bundle.get("product");
            if (productModel != null) {
                // couponCode and smartcardId must be present as keys, but their values may be
                // null. Checks run product, then couponCode, then smartcardId, so only the first
                // missing one is reported.
                if (bundle.containsKey("couponCode")) {
                    String string = bundle.getString("couponCode");
                    if (bundle.containsKey("smartcardId")) {
                        return new ProductVariantsFragmentArgs(productModel, string, bundle.getString("smartcardId"));
                    }
                    throw new IllegalArgumentException("Required argument \"smartcardId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(ProductModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariantsFragmentArgs)) {
            return false;
        }
        ProductVariantsFragmentArgs productVariantsFragmentArgs = (ProductVariantsFragmentArgs) obj;
        if (!KotlinChecks.areEqual(this.product, productVariantsFragmentArgs.product)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.couponCode, productVariantsFragmentArgs.couponCode)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.smartcardId, productVariantsFragmentArgs.smartcardId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null strings count as 0. Example: product hash 2, couponCode null and smartcardId hash 5
        // give (2*31+0)*31+5 = 1927.
        int hashCode = this.product.hashCode() * 31;
        String str = this.couponCode;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.smartcardId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductVariantsFragmentArgs(product=");
        sb.append(this.product);
        sb.append(", couponCode=");
        sb.append(this.couponCode);
        sb.append(", smartcardId=");
        return StringBuilders.appendAndBuild(sb, this.smartcardId, ")");
    }
}
