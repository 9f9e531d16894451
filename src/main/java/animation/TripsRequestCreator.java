/*
 * Rebuilds a TripsRequest from a parcel by reading each field back in the order it was written.
 * newArray supplies typed arrays for the Parcelable framework.
 */
package animation;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import travel.ticketless.app.activities.reserve.TripsRequest;

/**
 * The Parcelable.Creator of TripsRequest: route, direction, origin, destination, the two times
 * (Serializable) and the passengers (size, then each), in the order writeToParcel writes them.
 */
public final class TripsRequestCreator implements Parcelable.Creator<TripsRequest> {
    @Override
    public TripsRequest createFromParcel(Parcel parcel) {
        // Every parcelable read uses TripsRequest's class loader, so the route, direction, stop
        // and passenger model classes must be loadable through it.
        ClassLoader loader = TripsRequest.class.getClassLoader();
        ReservableRouteModel route = parcel.readParcelable(loader);
        ReservationDirectionModel direction = parcel.readParcelable(loader);
        ReservableStopModel origin = parcel.readParcelable(loader);
        ReservableStopModel destination = parcel.readParcelable(loader);
        // Both times are read as Serializable values and cast to ZonedDateTime. A value of any
        // other type throws ClassCastException.
        ZonedDateTime departing = (ZonedDateTime) parcel.readSerializable();
        ZonedDateTime returning = (ZonedDateTime) parcel.readSerializable();
        // The count read here presizes the list and bounds the loop. A count of 0 gives an empty
        // list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int size = parcel.readInt();
        ArrayList passengers = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            passengers.add(parcel.readParcelable(loader));
        }
        return new TripsRequest(route, direction, origin, destination, departing, returning, passengers);
    }

    @Override
    public TripsRequest[] newArray(int size) {
        // The array starts filled with nulls, as any new Java object array does.
        return new TripsRequest[size];
    }
}
