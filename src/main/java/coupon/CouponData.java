/*
 * Immutable value pairing a coupon code with a signed-in flag; equals, hashCode and toString cover
 * both fields, and copyWithCode returns a new instance with a different code and the same flag.
 */
package coupon;

import cf.g_2;

public final class CouponData {
    public final String code;
    public final boolean signedIn;
    public CouponData(String str, boolean z) {
        this.code = str;
        this.signedIn = z;
    }

    public static CouponData copyWithCode(CouponData data, String code) {
        boolean signedIn = data.signedIn;
        return new CouponData(code, signedIn);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponData)) return false;
        CouponData o = (CouponData) other;
        return g_2.a(this.code, o.code) && this.signedIn == o.signedIn;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null code
        // counts as 0.
        return (this.code == null ? 0 : this.code.hashCode()) * 31 + (this.signedIn ? 1231 : 1237);
    }

    public final String toString() {
        return "CouponData(code=" + this.code + ", signedIn=" + this.signedIn + ")";
    }
}
