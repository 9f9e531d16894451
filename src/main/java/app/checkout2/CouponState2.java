/*
 * Checkout row of type 8 holding a coupon code, which may be null, and whether the user is signed
 * in. Equality and hashing use both fields.
 */
package app.checkout2;

public final class CouponState2 extends CheckoutItem {
    public final String code;
    public final boolean signedIn;

    public CouponState2(String code, boolean signedIn) {
        super(8);
        this.code = code;
        this.signedIn = signedIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponState2)) {
            return false;
        }
        CouponState2 other = (CouponState2) o;
        if (!cf.g_2.a(this.code, other.code)) {
            return false;
        }
        return this.signedIn == other.signedIn;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Example: code null and signedIn true give 0 * 31 + 1231 = 1231. The values 1231 and 1237
        // are the hashes of Boolean true and false.
        return (code == null ? 0 : code.hashCode()) * 31 + (this.signedIn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Coupon(code=" + this.code + ", signedIn=" + this.signedIn + ")";
    }
}
