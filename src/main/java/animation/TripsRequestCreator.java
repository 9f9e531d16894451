package animation;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

import java.time.ZonedDateTime;

import java.util.ArrayList;

import parcels.ParcelHelpers;

import travel.ticketless.app.activities.reserve.TripsRequest;

/**
 * The read order must match the order TripsRequest writes its fields: route, direction, origin,
 * destination, the two times, then the passenger count followed by the items.
 */
public final class TripsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        // The class loader of TripsRequest is passed so the model parcelables can be resolved.
        ReservableRouteModel value0 = (ReservableRouteModel) parcel.readParcelable(TripsRequest.class.getClassLoader());
        ReservationDirectionModel value1 = (ReservationDirectionModel) parcel.readParcelable(TripsRequest.class.getClassLoader());
        ReservableStopModel value2 = (ReservableStopModel) parcel.readParcelable(TripsRequest.class.getClassLoader());
        ReservableStopModel value3 = (ReservableStopModel) parcel.readParcelable(TripsRequest.class.getClassLoader());
        ZonedDateTime value4 = (ZonedDateTime) parcel.readSerializable();
        ZonedDateTime value5 = (ZonedDateTime) parcel.readSerializable();
        // The count prefix sizes the list. The loop ends once the helper's returned index equals
        // count, so a count of 0 reads no items.
        int count = parcel.readInt();
        ArrayList<ReservationPassengerModel> list = new ArrayList<ReservationPassengerModel>(count);
        int index = 0;
        while (index != count) {
            index = ParcelHelpers.readListItem(TripsRequest.class, parcel, list, index, 1);
        }
        return new TripsRequest(value0, value1, value2, value3, value4, value5, list);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for building typed arrays.
        return new TripsRequest[size];
    }
}
