/*
 * Carries the product list screen's three navigation arguments, agency id, coupon code and
 * smartcard id, and rebuilds them from a Bundle. fromBundle demands each key but accepts null
 * under it, so any field may be null, and hashCode counts a null field as 0.
 */
package app.products;

import android.os.Bundle;

import app.util.SharedHelpers;

public final class ProductListFragmentArgs implements P2.e_2 {

    public static final ProductListFragmentArgsCompanion Companion = new ProductListFragmentArgsCompanion();

    public final String agencyId;
    public final String couponCode;
    public final String smartcardId;

    public ProductListFragmentArgs(String str, String str2, String str3) {
        this.agencyId = str;
        this.couponCode = str2;
        this.smartcardId = str3;
    }

    public static final ProductListFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        cf.g_2.f("bundle", bundle);
        // The class loader is set on the Bundle before any key is read, so its contents are
        // unparcelled with this class's loader.
        bundle.setClassLoader(ProductListFragmentArgs.class.getClassLoader());
        // A key present with a null value passes while an absent key throws; keys are checked
        // agency, coupon, smartcard in turn, so the message names the first one missing.
        if (!bundle.containsKey("agencyId")) {
            throw new IllegalArgumentException("Required argument \"agencyId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("agencyId");
        if (!bundle.containsKey("couponCode")) {
            throw new IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("couponCode");
        if (!bundle.containsKey("smartcardId")) {
            throw new IllegalArgumentException("Required argument \"smartcardId\" is missing and does not have an android:defaultValue");
        }
        return new ProductListFragmentArgs(string, string2, bundle.getString("smartcardId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListFragmentArgs)) {
            return false;
        }
        ProductListFragmentArgs productListFragmentArgs = (ProductListFragmentArgs) other;
        String str = productListFragmentArgs.agencyId;
        String str2 = this.agencyId;
        // All three fields must match under the same comparison; the first mismatch returns false.
        if (!cf.g_2.a(str2, str) || !cf.g_2.a(this.couponCode, productListFragmentArgs.couponCode) || !cf.g_2.a(this.smartcardId, productListFragmentArgs.smartcardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.agencyId;
        int smartcardIdHash = 0;
        // Each step multiplies by 31 before adding the next field: agencyId "A" with the others
        // null gives 65 * 31 = 2015, then 2015 * 31 = 62465, plus 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.couponCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.smartcardId;
        if (str3 != null) {
            smartcardIdHash = str3.hashCode();
        }
        return hashCode2 + smartcardIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductListFragmentArgs(agencyId=");
        sb.append(this.agencyId);
        sb.append(", couponCode=");
        sb.append(this.couponCode);
        sb.append(", smartcardId=");
        return SharedHelpers.appendAndBuild(sb, this.smartcardId, ")");
    }
}
