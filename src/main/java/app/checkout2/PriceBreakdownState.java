/*
 * Checkout row of type 2 wrapping one PriceBreakdownItemModel; equality, hash and toString all
 * delegate to that model.
 */
package app.checkout2;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel;

public final class PriceBreakdownState extends CheckoutItem {
    public final PriceBreakdownItemModel priceBreakdownModel;

    public PriceBreakdownState(PriceBreakdownItemModel priceBreakdownModel) {
        // TicketCostState also passes type 2, so the type alone does not tell these two rows
        // apart; equals relies on instanceof instead.
        super(2);
        cf.g_2.f("priceBreakdownModel", priceBreakdownModel);
        this.priceBreakdownModel = priceBreakdownModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceBreakdownState)) {
            return false;
        }
        PriceBreakdownState other = (PriceBreakdownState) o;
        if (!cf.g_2.a(this.priceBreakdownModel, other.priceBreakdownModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.priceBreakdownModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceBreakdown(priceBreakdownModel=" + this.priceBreakdownModel + ")";
    }
}
