package co.zenbevo.android.lib.reservations_api.model;

import android.os.Parcel;
import android.os.Parcelable;

import reservation.mapping.CreatorFactory;

/**
 * The state of a reservation. The server's JSON names it by the constant's name, and a Parcel holds that name too.
 */
public enum ReservationStatusModel implements Parcelable {
    Reserved, Cancelled, Expired;

    public static final Parcelable.Creator<ReservationStatusModel> CREATOR = new CreatorFactory(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
