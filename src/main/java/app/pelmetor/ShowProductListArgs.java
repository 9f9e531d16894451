/*
 * Value holder implementing p_2 for an agency id, coupon code and smartcard id, any of which may
 * be null: b returns a fixed int, a packs the three strings into a new Bundle, and equals and
 * hashCode cover all three fields in that order.
 */
package app.pelmetor;

import P2.p_2;

import android.os.Bundle;

import app.util.SharedHelpers;

public final class ShowProductListArgs implements p_2 {
    public final String agencyId;
    public final String couponCode;
    public final String smartcardId;

    public ShowProductListArgs(String agencyId, String couponCode, String smartcardId) {
        this.agencyId = agencyId;
        this.couponCode = couponCode;
        this.smartcardId = smartcardId;
    }

    @Override
    public final int b() {
        return 2131362957;
    }

    @Override
    public final Bundle a() {
        // Each call builds a new Bundle with the same three keys; null fields are stored as null
        // under their keys.
        Bundle bundle = new Bundle();
        bundle.putString("agencyId", this.agencyId);
        bundle.putString("couponCode", this.couponCode);
        bundle.putString("smartcardId", this.smartcardId);
        return bundle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowProductListArgs)) {
            return false;
        }
        ShowProductListArgs showProductListArgs = (ShowProductListArgs) other;
        // Stops at the first differing field, comparing each pair through cf.g_2.a.
        return cf.g_2.a(this.agencyId, showProductListArgs.agencyId) && cf.g_2.a(this.couponCode, showProductListArgs.couponCode) && cf.g_2.a(this.smartcardId, showProductListArgs.smartcardId);
    }

    public final int hashCode() {
        String agencyId = this.agencyId;
        // Folds left to right with 31 as multiplier and null as 0: agency "a" (97) with the rest
        // null gives 97 * 31 * 31 = 93217.
        int hashCode = (agencyId == null ? 0 : agencyId.hashCode()) * 31;
        String couponCode = this.couponCode;
        int hashCode2 = (hashCode + (couponCode == null ? 0 : couponCode.hashCode())) * 31;
        String smartcardId = this.smartcardId;
        return hashCode2 + (smartcardId != null ? smartcardId.hashCode() : 0);
    }

    public final String toString() {
        return SharedHelpers.appendAndBuild(new StringBuilder("ShowProductList(agencyId=").append(this.agencyId).append(", couponCode=").append(this.couponCode)
                .append(", smartcardId="), this.smartcardId, ")");
    }
}
