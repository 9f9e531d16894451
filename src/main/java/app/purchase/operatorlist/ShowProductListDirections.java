/*
 * Navigation action to the product list carrying an agency id, a coupon code and a smartcard id.
 * getArguments writes all three into a Bundle under keys named after the fields. The couponCode
 * and smartcardId keys are the same ones that OperatorListFragmentArgs reads, and null values are
 * stored as they are.
 */
package app.purchase.operatorlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import runtime.Checks;

import app.util.SharedHelpers;

public final class ShowProductListDirections implements NavDirections {

    public final String agencyId;
    public final String couponCode;
    public final String smartcardId;

    public ShowProductListDirections(String str, String str2, String str3) {
        this.agencyId = str;
        this.couponCode = str2;
        this.smartcardId = str3;
    }

    @Override // navcontract.NavigationDirections
    public final int getActionId() {
        // The same navigation action id is returned for every instance; only the arguments vary.
        return 2131362957;
    }

    @Override // navcontract.NavigationDirections
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so callers can change it without affecting this object.
        Bundle bundle = new Bundle();
        bundle.putString("agencyId", this.agencyId);
        bundle.putString("couponCode", this.couponCode);
        bundle.putString("smartcardId", this.smartcardId);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowProductListDirections)) {
            return false;
        }

        ShowProductListDirections showProductListDirections = (ShowProductListDirections) obj;
        if (!Checks.areEqual(this.agencyId, showProductListDirections.agencyId)) {
            return false;
        }
        if (!Checks.areEqual(this.couponCode, showProductListDirections.couponCode)) {
            return false;
        }
        if (!Checks.areEqual(this.smartcardId, showProductListDirections.smartcardId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.agencyId;
        // The same 31-multiplier scheme over three fields; with all fields null, ((0 * 31 + 0) *
        // 31) + 0 = 0.
        int i3 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.couponCode;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.smartcardId;
        return i4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.agencyId;
        // Fields are appended in declaration order, and a null field prints as null.
        StringBuilder append = new StringBuilder("ShowProductList(agencyId=").append(str).append(", couponCode=");
        String str2 = this.couponCode;
        StringBuilder append2 = append.append(str2).append(", smartcardId=");
        String str3 = this.smartcardId;
        str = SharedHelpers.appendStringAndClose(append2, str3, ")");
        return str;
    }
}
