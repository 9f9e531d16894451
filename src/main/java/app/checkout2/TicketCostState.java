/*
 * Checkout row showing one MoneyModel cost; equality, hash and toString all delegate to that cost.
 */
package app.checkout2;

import co.zenbevo.android.lib.models_common.money.MoneyModel;

public final class TicketCostState extends CheckoutItem {
    public final MoneyModel cost;

    public TicketCostState(MoneyModel cost) {
        // Uses type 2, as PriceBreakdownState does, so the two rows share a type value and only
        // their classes tell them apart.
        super(2);
        cf.g_2.f("cost", cost);
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketCostState)) {
            return false;
        }
        TicketCostState other = (TicketCostState) o;
        if (!cf.g_2.a(this.cost, other.cost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cost.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketCost(cost=" + this.cost + ")";
    }
}
