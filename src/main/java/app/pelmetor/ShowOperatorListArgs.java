/*
 * Value holder implementing p_2: b returns a fixed int, a packs the coupon code and smartcard id
 * into a new Bundle, and equals and hashCode compare both strings, either of which may be null.
 */
package app.pelmetor;

import P2.p_2;

import android.os.Bundle;

import app.util.SharedHelpers;

public final class ShowOperatorListArgs implements p_2 {
    public final String couponCode;
    public final String smartcardId;

    public ShowOperatorListArgs(String couponCode, String smartcardId) {
        this.couponCode = couponCode;
        this.smartcardId = smartcardId;
    }

    @Override
    public final int b() {
        return 2131362955;
    }

    @Override
    public final Bundle a() {
        // Each call builds a fresh Bundle; a null field is stored as a null string under its key,
        // and readers of the Bundle must use these exact key names.
        Bundle bundle = new Bundle();
        bundle.putString("couponCode", this.couponCode);
        bundle.putString("smartcardId", this.smartcardId);
        return bundle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowOperatorListArgs)) {
            return false;
        }
        ShowOperatorListArgs showOperatorListArgs = (ShowOperatorListArgs) other;
        return cf.g_2.a(this.couponCode, showOperatorListArgs.couponCode) && cf.g_2.a(this.smartcardId, showOperatorListArgs.smartcardId);
    }

    public final int hashCode() {
        String couponCode = this.couponCode;
        // Nulls count as 0: coupon "a" (hash 97) with no smartcard id gives 97 * 31 = 3007.
        int hashCode = (couponCode == null ? 0 : couponCode.hashCode()) * 31;
        String smartcardId = this.smartcardId;
        return hashCode + (smartcardId != null ? smartcardId.hashCode() : 0);
    }

    public final String toString() {
        return SharedHelpers.appendAndBuild(new StringBuilder("ShowOperatorList(couponCode=").append(this.couponCode).append(", smartcardId="), this.smartcardId, ")");
    }
}
