/*
 * Checkout event saying whether the coupon state is empty; equality compares the flag, and the
 * hash reuses Boolean.hashCode's constants, 1231 for true and 1237 for false.
 */
package app.checkout2;

public final class CouponState extends CheckoutEvent {
    public final boolean isEmpty;

    public CouponState(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponState) || this.isEmpty != ((CouponState) obj).isEmpty) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.isEmpty ? 1231 : 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Coupon(isEmpty=" + this.isEmpty + ")";
    }
}
