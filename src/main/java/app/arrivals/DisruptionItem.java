/*
 * Feed row that groups the disruptions for a stop with the one picked for display and the routes
 * involved, all under the fixed id "disruption". Equality and hashing cover all three fields, so a
 * change to any of them makes the row differ from its previous version.
 */
package app.arrivals;

import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

import hashing.Hashes;

import text.StringBuilding;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

public final class DisruptionItem extends ArrivalItem {
    /**
     * The constructor takes this as an ArrayList, and FeedMapper casts it back to ArrayList when
     * it turns the row into a VariantDetail.
     */
    public final List disruptions;
    public final DisruptionsContract$Model$Disruption displayDisruption;
    public final List routes;

    public DisruptionItem(ArrayList list, DisruptionsContract$Model$Disruption disruption, List list2) {
        this.disruptions = list;
        this.displayDisruption = disruption;
        this.routes = list2;
    }

    @Override
    public final String getId() {
        return "disruption";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisruptionItem)) {
            return false;
        }
        DisruptionItem other = (DisruptionItem) object;
        if (!NullChecks.areEqual(getId(), other.getId())) {
            return false;
        }
        if (!NullChecks.areEqual(this.disruptions, other.disruptions)) {
            return false;
        }
        if (!NullChecks.areEqual(this.displayDisruption, other.displayDisruption)) {
            return false;
        }
        if (!NullChecks.areEqual(this.routes, other.routes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is folded in first, then the display disruption and the routes are mixed in
        // with the multiply-by-31 step; a null display disruption or routes list throws here.
        int combined = Hashes.combine(728038285, 31, this.disruptions);
        int partial = (this.displayDisruption.hashCode() + combined) * 31;
        return this.routes.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringBuilding.appendValue(new StringBuilder("Disruption(id=disruption, disruptions=").append(this.disruptions)
                .append(", displayDisruption=").append(this.displayDisruption).append(", routes="), this.routes, ")");
    }
}
