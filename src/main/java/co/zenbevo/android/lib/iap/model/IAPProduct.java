/*
 * An immutable, parcelable description of an in-app product: its id, title, description and price
 * as strings. Equality, hashing, the text form and the parcel layout all use the same four fields,
 * so two products built from the same strings behave as one value.
 */
package co.zenbevo.android.lib.iap.model;

import parcel.MultiParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import A8.SharedHelpers;

import checks.Intrinsics;

import text.Strings;

public final class IAPProduct implements Parcelable {
    /**
     * writeToParcel writes four strings in the order productId, title, description, price, so
     * whatever this creator reads must use that same order.
     */
    public static final Parcelable.Creator<IAPProduct> CREATOR = new MultiParcelCreator(20);
    public final String description;
    public final String price;
    public final String productId;
    public final String title;

    /**
     * All four arguments pass through the same argument check before being stored, and the fields
     * are final, so a product never changes after construction.
     */
    public IAPProduct(String productId, String title, String description, String price) {
        Intrinsics.f("productId", productId);
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Intrinsics.f("price", price);
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.price = price;
    }

    public int hashCode() {
        // Only the four string fields feed the hash, the same fields equals compares, so products
        // that are equal under equals also share a hash code.
        return this.price.hashCode() + Strings.combineHash(Strings.combineHash(this.productId.hashCode() * 31, 31, this.title), 31, this.description);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IAPProduct(productId=");
        builder.append(this.productId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", price=");
        return SharedHelpers.buildString(builder, this.price, ")");
    }

    public int describeContents() {
        // Zero tells the Parcelable contract that no file descriptors or other special objects are
        // written.
        return 0;
    }

    /**
     * A product is equal only to another IAPProduct whose productId, title, description and price
     * all pass the field comparison. Checks stop at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IAPProduct)) {
            return false;
        }
        IAPProduct product = (IAPProduct) obj;
        if (!Intrinsics.a(this.productId, product.productId)) {
            return false;
        }
        if (!Intrinsics.a(this.title, product.title)) {
            return false;
        }
        if (!Intrinsics.a(this.description, product.description)) {
            return false;
        }
        if (Intrinsics.a(this.price, product.price)) {
            return true;
        }
        return false;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        parcel.writeString(this.productId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.price);
    }
}
