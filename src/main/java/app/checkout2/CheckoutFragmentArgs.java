/*
 * Holds the four navigation arguments of the checkout screen and rebuilds them from a Bundle.
 * fromBundle requires all four keys to be present. Product and variantId must also be non-null,
 * while couponCode and smartcardId may hold null. equals, hashCode and toString all cover the same
 * four fields.
 */
package app.checkout2;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.SharedHelpers;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import hashing.Strings;

import intrinsics.Intrinsics;

import navigation.NavArgs;

import java.io.Serializable;

public final class CheckoutFragmentArgs implements NavArgs {
    public static final CheckoutFragmentArgsCompanion Companion = new CheckoutFragmentArgsCompanion();
    public final String couponCode;
    public final ProductModel product;
    public final String smartcardId;
    public final String variantId;

    public CheckoutFragmentArgs(ProductModel product, String variantId, String couponCode, String smartcardId) {
        this.product = product;
        this.variantId = variantId;
        this.couponCode = couponCode;
        this.smartcardId = smartcardId;
    }

    public static final CheckoutFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // The class loader is set before any read so the product can be unmarshalled with this
        // app's classes.
        bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the ProductModel type, so it either always passes or always
        // throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(ProductModel.class)
                && !Serializable.class.isAssignableFrom(ProductModel.class)) {
            throw new UnsupportedOperationException(ProductModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ProductModel product = (ProductModel) bundle.get("product");
        if (product == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("variantId")) {
            throw new IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue");
        }
        String variantId = bundle.getString("variantId");
        if (variantId == null) {
            throw new IllegalArgumentException("Argument \"variantId\" is marked as non-null but was passed a null value.");
        }
        // Keys are checked in the order product, variantId, couponCode, smartcardId, and the first
        // missing one decides the message.
        if (!bundle.containsKey("couponCode")) {
            throw new IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue");
        }
        // A present key with a null value is accepted here, and below for smartcardId.
        String couponCode = bundle.getString("couponCode");
        if (!bundle.containsKey("smartcardId")) {
            throw new IllegalArgumentException("Required argument \"smartcardId\" is missing and does not have an android:defaultValue");
        }
        String smartcardId = bundle.getString("smartcardId");
        return new CheckoutFragmentArgs(product, variantId, couponCode, smartcardId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutFragmentArgs)) {
            return false;
        }
        CheckoutFragmentArgs args = (CheckoutFragmentArgs) other;
        if (!Intrinsics.areEqual(this.product, args.product) || !Intrinsics.areEqual(this.variantId, args.variantId) || !Intrinsics.areEqual(this.couponCode, args.couponCode) || !Intrinsics.areEqual(this.smartcardId, args.smartcardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field. The product hash times 31 is combined with variantId,
        // couponCode's hash is added and the sum multiplied by 31, then smartcardId's hash is
        // added. A null couponCode or smartcardId contributes 0, so with both null the result is
        // the combined value times 31.
        int hashCode = Strings.combineHash(this.product.hashCode() * 31, 31, this.variantId);
        String couponCode = this.couponCode;
        int result = (hashCode + (couponCode == null ? 0 : couponCode.hashCode())) * 31;
        String smartcardId = this.smartcardId;
        return result + (smartcardId != null ? smartcardId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutFragmentArgs(product=");
        sb.append(this.product);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", couponCode=");
        sb.append(this.couponCode);
        sb.append(", smartcardId=");
        // SharedHelpers.finishString completes the text with smartcardId and the closing
        // parenthesis string.
        return SharedHelpers.finishString(sb, this.smartcardId, ")");
    }
}
