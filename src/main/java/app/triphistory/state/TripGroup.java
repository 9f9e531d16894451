/*
 * Immutable group of one day's trips with a date, a fare Total and the trip list, compared by all
 * four fields including the derived id.
 */
package app.triphistory.state;

import java.time.ZonedDateTime;

import java.util.List;
import java.util.Objects;

/**
 * The trips of one day together with their fare total; the id is derived from the trips.
 */
public final class TripGroup {
    public final ZonedDateTime date;
    public final Total total;
    public final List trips;
    public final String id;

    public TripGroup(ZonedDateTime date, Total total, List trips) {
        // The id is the string of the list's hashCode, so groups whose trip lists are equal
        // element by element get the same id; trips must not be null here.
        final String id = String.valueOf(trips.hashCode());
        this.date = date;
        this.total = total;
        this.trips = trips;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(((other instanceof TripGroup)) == false) {
            return false;
        }
        TripGroup other_ = ((TripGroup)other);
        if(Objects.equals(this.date, other_.date) == false) {
            return false;
        }
        if(Objects.equals(this.total, other_.total) == false) {
            return false;
        }
        if(Objects.equals(this.trips, other_.trips) == false) {
            return false;
        }
        if(Objects.equals(this.id, other_.id) == false) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds date, total, trips and id with the multiply-by-31 pattern, in the same field order
        // that equals checks them.
        int v0 = this.date.hashCode();
        int v2 = (this.total.hashCode() + v0 * 0x1F) * 0x1F;
        int v3 = (v2 + this.trips.hashCode()) * 0x1F;
        return v3 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Group(date=" + this.date + ", total=" + this.total + ", trips=" + this.trips + ", id=" + this.id + ")";
    }
}
