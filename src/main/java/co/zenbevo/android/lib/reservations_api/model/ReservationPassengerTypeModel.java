package co.zenbevo.android.lib.reservations_api.model;

import android.os.Parcel;
import android.os.Parcelable;

import reservation.mapping.CreatorFactory;

/**
 * The type of passenger a reservation seats. The server's JSON names it by the constant's name, and a Parcel holds that name too.
 */
public enum ReservationPassengerTypeModel implements Parcelable {
    Adult, Child;

    public static final Parcelable.Creator<ReservationPassengerTypeModel> CREATOR = new CreatorFactory(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
