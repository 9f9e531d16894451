/*
 * Checkout divider row of type 7 with a fixed LARGE size and margins in dp. The top margin is
 * always 0, and the constructor's defaults mask decides whether the given bottom margin is kept.
 * Equality, hashing and toString all treat LARGE as a constant and then use the two margins.
 */
package app.checkout2;

import travel.ticketless.app.activities.purchase.checkout.CheckoutAdapter;

public final class DividerState extends CheckoutItem {
    public final int topMarginDp;
    public final int bottomMarginDp;

    public DividerState(int bottomMarginDp, int defaults) {
        super(7);
        CheckoutAdapter.VariantDetail.Divider.DividerSize size = CheckoutAdapter.VariantDetail.Divider.DividerSize.LARGE;
        // bit 4 of the defaults mask selects the default bottom margin
        int bottom = (defaults & 4) != 0 ? 0 : bottomMarginDp;
        this.topMarginDp = 0;
        // Example: DividerState(16, 0) keeps 16, while DividerState(16, 4), or any mask with that
        // bit set, stores 0.
        this.bottomMarginDp = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DividerState)) {
            return false;
        }
        DividerState other = (DividerState) o;
        CheckoutAdapter.VariantDetail.Divider.DividerSize size = CheckoutAdapter.VariantDetail.Divider.DividerSize.LARGE;
        if (this.topMarginDp != other.topMarginDp) {
            return false;
        }
        return this.bottomMarginDp == other.bottomMarginDp;
    }

    @Override
    public final int hashCode() {
        // LARGE is a single enum constant, so its hash adds the same amount to every divider
        // within a run, and only the margins tell dividers apart.
        return (CheckoutAdapter.VariantDetail.Divider.DividerSize.LARGE.hashCode() * 31 + this.topMarginDp) * 31
                + this.bottomMarginDp;
    }

    @Override
    public final String toString() {
        return "Divider(size=" + CheckoutAdapter.VariantDetail.Divider.DividerSize.LARGE + ", topMarginDp="
                + this.topMarginDp + ", bottomMarginDp=" + this.bottomMarginDp + ")";
    }
}
