/*
 * Holds one trip search for reservations as an immutable value: route, direction, origin and
 * destination stops, a departing time, an optional returning time and the passenger list. The
 * class is Parcelable so that it can be passed between Android components, and writeToParcel fixes
 * the field order that CREATOR must read back. copy derives a new request with other times, and
 * equals, hashCode and toString cover the same seven fields.
 */
package travel.ticketless.app.activities.reserve;

import animation.TripsRequestCreator;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringBuilders;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class TripsRequest implements Parcelable {
    public static final Parcelable.Creator<TripsRequest> CREATOR = new TripsRequestCreator();
    public final ZonedDateTime departing;
    public final ReservableStopModel destination;
    public final ReservationDirectionModel direction;
    public final List passengers;
    public final ReservableRouteModel route;
    public final ZonedDateTime returning;
    public final ReservableStopModel origin;

    public TripsRequest(final ReservableRouteModel route,
                        final ReservationDirectionModel direction,
                        final ReservableStopModel origin,
                        final ReservableStopModel destination,
                        final ZonedDateTime departing,
                        final ZonedDateTime returning,
                        final List passengers) {
        // returning is the one field not named in the calls below, and hashCode accepts it as
        // null, so a request without a return time is a valid value.
        super();
        g_2.f("route", route);
        g_2.f("direction", direction);
        g_2.f("origin", origin);
        g_2.f("destination", destination);
        g_2.f("departing", departing);
        g_2.f("passengers", passengers);
        this.route = route;
        this.direction = direction;
        this.origin = origin;
        this.destination = destination;
        this.departing = departing;
        this.returning = returning;
        this.passengers = passengers;
    }

    // Bits 0x10 and 0x20 of defaults keep the request's own departing and returning times.
    public static TripsRequest copy(final TripsRequest tripsRequest,
                                    final ZonedDateTime departingTime,
                                    final ZonedDateTime returningTime,
                                    final int defaults) {
        final ReservableRouteModel route = tripsRequest.route;
        final ReservationDirectionModel direction = tripsRequest.direction;
        final ReservableStopModel origin = tripsRequest.origin;
        final ReservableStopModel destination = tripsRequest.destination;
        ZonedDateTime departing;
        // For example, defaults 0x10 keeps the old departing time but takes returningTime, even
        // when it is null. A value of 0x30 ignores both time arguments and rebuilds the same field
        // values, and 0 takes both arguments as given.
        if ((defaults & 0x10) != 0x0) {
            departing = tripsRequest.departing;
        } else {
            departing = departingTime;
        }
        ZonedDateTime returning;
        if ((defaults & 0x20) != 0x0) {
            returning = tripsRequest.returning;
        } else {
            returning = returningTime;
        }
        final List passengers = tripsRequest.passengers;
        tripsRequest.getClass();
        g_2.f("route", route);
        g_2.f("direction", direction);
        g_2.f("origin", origin);
        g_2.f("destination", destination);
        g_2.f("departing", departing);
        g_2.f("passengers", passengers);
        return new TripsRequest(route, direction, origin, destination, departing, returning, passengers);
    }

    public final int hashCode() {
        // This is a multiply-by-31 chain over the seven fields. With a route hash of 1 and a
        // direction hash of 2, the first steps give 31 and then (2 + 31) * 31 = 1023; int overflow
        // simply wraps.
        int result = this.route.hashCode() * 0x1f;
        result = (this.direction.hashCode() + result) * 0x1f;
        result = (this.origin.hashCode() + result) * 0x1f;
        result = (this.destination.hashCode() + result) * 0x1f;
        final int withDeparting = g0_2.m(this.departing, result, 0x1f);
        // returning adds 0 when it is null, and this is the only null guard in the method.
        result = (withDeparting + ((this.returning == null) ? 0 : this.returning.hashCode())) * 0x1f;
        return this.passengers.hashCode() + result;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TripsRequest(route=");
        sb.append(this.route);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", departing=");
        sb.append(this.departing);
        sb.append(", returning=");
        sb.append(this.returning);
        sb.append(", passengers=");
        return StringBuilders.appendAndBuild(sb, this.passengers, ")");
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        g_2.f("dest", parcel);
        // The write order is fixed: the four models as Parcelable, the two times as Serializable,
        // then the passengers. Each model and each passenger must be Parcelable, or the casts
        // throw ClassCastException.
        parcel.writeParcelable((Parcelable)this.route, n);
        parcel.writeParcelable((Parcelable)this.direction, n);
        parcel.writeParcelable((Parcelable)this.origin, n);
        parcel.writeParcelable((Parcelable)this.destination, n);
        parcel.writeSerializable((Serializable)this.departing);
        parcel.writeSerializable((Serializable)this.returning);
        // Passengers are written through Diagnostics.writeSizeAndIterate, and every element that
        // the returned iterator yields is written with the same flags n.
        final Iterator<? extends Parcelable> iterator = (Iterator<? extends Parcelable>)Diagnostics.writeSizeAndIterate(this.passengers, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable)iterator.next(), n);
        }
    }

    public final int describeContents() {
        // 0 declares that the written data holds no special objects such as file descriptors.
        return 0;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripsRequest)) {
            return false;
        }
        final TripsRequest other = (TripsRequest)o;
        // direction is compared by reference with ==, while the other six fields go through g_2.a.
        return g_2.a(this.route, other.route) && this.direction == other.direction && g_2.a(this.origin, other.origin) && g_2.a(this.destination, other.destination) && g_2.a(this.departing, other.departing) && g_2.a(this.returning, other.returning) && g_2.a(this.passengers, other.passengers);
    }

    /** origin and destination under the names the trip screens read. */
    public final ReservableStopModel getOriginStop() {
        return this.origin;
    }

    public final ReservableStopModel getDestinationStop() {
        return this.destination;
    }
}
