/*
 * An immutable, parcelable record of one purchase: the product id, an IAPPurchaseState and the
 * purchase token. Equality and hashing cover all three fields, so a purchase whose state moves
 * from pending to purchased compares as a different value.
 */
package co.zenbevo.android.lib.iap.model;

import parcel.MultiParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import A8.SharedHelpers;

import checks.Intrinsics;

public final class IAPPurchase implements Parcelable {
    public static final Parcelable.Creator<IAPPurchase> CREATOR = new MultiParcelCreator(21);
    public final String productId;
    public final IAPPurchaseState state;
    public final String token;

    public IAPPurchase(String productId, IAPPurchaseState state, String token) {
        Intrinsics.f("productId", productId);
        Intrinsics.f("state", state);
        Intrinsics.f("token", token);
        this.productId = productId;
        this.state = state;
        this.token = token;
    }

    /**
     * The state is appended through its own toString, so the text shows whatever form
     * IAPPurchaseState gives.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("IAPPurchase(productId=");
        builder.append(this.productId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", token=");
        return SharedHelpers.buildString(builder, this.token, ")");
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares productId, then state, then token, and returns false at the first field that
     * differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IAPPurchase)) {
            return false;
        }
        IAPPurchase purchase = (IAPPurchase) obj;
        if (!Intrinsics.a(this.productId, purchase.productId)) {
            return false;
        }
        if (!Intrinsics.a(this.state, purchase.state)) {
            return false;
        }
        if (Intrinsics.a(this.token, purchase.token)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Standard 31-multiplier combination over the three fields equals compares. Example:
        // hashes 1, 2 and 3 for productId, state and token give (1*31+2)*31+3 = 1026.
        return this.token.hashCode() + ((this.state.hashCode() + (this.productId.hashCode() * 31)) * 31);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        parcel.writeString(this.productId);
        // The state goes in with writeParcelable, which also records its class, between the two
        // plain strings. Any reader must keep the order productId, state, token.
        parcel.writeParcelable(this.state, flags);
        parcel.writeString(this.token);
    }
}
