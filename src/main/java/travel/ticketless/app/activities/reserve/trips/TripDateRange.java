/*
 * Holds a list of days and one selected ZonedDateTime, and moves them between Android components
 * as a Parcelable. writeToParcel puts the days first and the selected time last, both as
 * Serializable values, and CREATOR does the reading back; equals, hashCode and toString all use
 * these same two fields.
 */
package travel.ticketless.app.activities.reserve.trips;

import camera.zoom.Diagnostics;

import parcel.MultiParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import java.time.ZonedDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TripDateRange implements Parcelable {
    /**
     * Raw list: writeToParcel casts every element to Serializable, so an element of any other type
     * makes writing fail with a ClassCastException.
     */
    public final List days;
    public final ZonedDateTime selected;

    public TripDateRange(ArrayList days, ZonedDateTime zonedDateTime) {
        g_2.f("selected", zonedDateTime);
        this.days = days;
        this.selected = zonedDateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        g_2.f("dest", dest);
        // The days are written from the iterator that Diagnostics.parcelIterator returns, before
        // the selected time; whatever reads through CREATOR must take them in that order.
        Iterator it = Diagnostics.parcelIterator(this.days, dest);
        while (it.hasNext()) {
            Serializable serializable = (Serializable) it.next();
            dest.writeSerializable(serializable);
        }
        dest.writeSerializable(this.selected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDateRange)) {
            return false;
        }
        TripDateRange tripDateRange = (TripDateRange) obj;
        return g_2.a(this.days, tripDateRange.days) && g_2.a(this.selected, tripDateRange.selected);
    }

    @Override
    public int hashCode() {
        // Example: a days hash of 3 and a selected hash of 5 give 3 * 31 + 5 = 98.
        return this.selected.hashCode() + (this.days.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TripDateRange(days=" + this.days + ", selected=" + this.selected + ")";
    }

    public static final Creator<TripDateRange> CREATOR = new MultiParcelCreator(6);
}
