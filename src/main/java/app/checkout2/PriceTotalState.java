/*
 * Checkout total row of type 3 wrapping a PriceBreakdownModel stored under two fields. Equality,
 * hash and toString use only priceBreakdownModel.
 */
package app.checkout2;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;

public final class PriceTotalState extends CheckoutItem {
    public final PriceBreakdownModel priceBreakdownModel;
    /** The same breakdown, under the name that the total row reads. */
    public final PriceBreakdownModel manager;

    public PriceTotalState(PriceBreakdownModel priceBreakdownModel) {
        super(3);
        cf.g_2.f("priceBreakdownModel", priceBreakdownModel);
        this.priceBreakdownModel = priceBreakdownModel;
        // Both fields point at the same object, so manager never differs from priceBreakdownModel,
        // and leaving it out of equals and hashCode changes no result.
        this.manager = priceBreakdownModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceTotalState)) {
            return false;
        }
        PriceTotalState other = (PriceTotalState) o;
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
        return "PriceTotal(priceBreakdownModel=" + this.priceBreakdownModel + ")";
    }
}
