/*
 * Wraps one TransitStopArrivalListModel as an Update, and compares and hashes by that model alone.
 */
package app.arrivals;

import java.util.Objects;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;

public final class ArrivalsUpdate extends Update {
    public final TransitStopArrivalListModel arrivals;

    public ArrivalsUpdate(TransitStopArrivalListModel transitStopArrivalListModel) {
        super();
        this.arrivals = transitStopArrivalListModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArrivalsUpdate) && Objects.equals(this.arrivals, ((ArrivalsUpdate) obj).arrivals);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on arrivals directly, so hashing needs a non-null model, while equals
        // accepts null through Objects.equals.
        return this.arrivals.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(arrivals=" + this.arrivals + ")";
    }
}
