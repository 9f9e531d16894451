package co.zenbevo.android.lib.reservations_api.model;

import android.os.Parcel;
import android.os.Parcelable;

import reservation.mapping.CreatorFactory;

/**
 * Whether a trip can still be reserved. The server's JSON names it by the constant's name, and a Parcel holds that name too.
 */
public enum ReservableStatusModel implements Parcelable {
    Reservable, NotReservable;

    public static final Parcelable.Creator<ReservableStatusModel> CREATOR = new CreatorFactory(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
