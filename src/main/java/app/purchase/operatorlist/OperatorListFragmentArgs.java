/*
 * Navigation arguments for the operator list: a coupon code and a smartcard id, both nullable.
 * fromBundle requires both keys to be present but accepts null values for them. equals, hashCode
 * and toString cover both fields.
 */
package app.purchase.operatorlist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import runtime.Checks;

import app.util.SharedHelpers;

public final class OperatorListFragmentArgs implements NavArgs {

    public static final OperatorListFragmentArgsCompanion Companion = new OperatorListFragmentArgsCompanion();

    public final String couponCode;
    public final String smartcardId;

    public OperatorListFragmentArgs(String str, String str2) {
        this.couponCode = str;
        this.smartcardId = str2;
    }

    /**
     * Sets the bundle's class loader before reading and checks the keys in order, so a bundle
     * missing both keys reports couponCode.
     */
    public static final OperatorListFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Checks.checkParameterNotNull("bundle", bundle);
        bundle.setClassLoader(OperatorListFragmentArgs.class.getClassLoader());
        // Only the key's presence is required: a bundle mapping couponCode to null passes and
        // yields a null couponCode.
        if (!bundle.containsKey("couponCode")) {
            throw new IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("couponCode");
        if (!bundle.containsKey("smartcardId")) {
            throw new IllegalArgumentException("Required argument \"smartcardId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("smartcardId");
        return new OperatorListFragmentArgs(string, string2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorListFragmentArgs)) {
            return false;
        }
        OperatorListFragmentArgs operatorListFragmentArgs = (OperatorListFragmentArgs) obj;
        if (!Checks.areEqual(this.couponCode, operatorListFragmentArgs.couponCode)) {
            return false;
        }
        if (!Checks.areEqual(smartcardId, operatorListFragmentArgs.smartcardId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = couponCode;
        // The usual 31-multiplier combine with null counted as 0; two null fields give 0 * 31 + 0
        // = 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = smartcardId;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The coupon code is appended directly, so a null value prints as null.
        StringBuilder append = new StringBuilder("OperatorListFragmentArgs(couponCode=").append(couponCode).append(", smartcardId=");
        String str = SharedHelpers.appendStringAndClose(append, smartcardId, ")");
        return str;
    }
}
