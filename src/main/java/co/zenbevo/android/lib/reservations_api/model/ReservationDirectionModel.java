package co.zenbevo.android.lib.reservations_api.model;

import android.os.Parcel;
import android.os.Parcelable;

import reservation.mapping.CreatorFactory;

/**
 * The direction of a reservable route. The server's JSON names it by the constant's name, and a Parcel holds that name too.
 */
public enum ReservationDirectionModel implements Parcelable {
    Inbound, Outbound;

    public static final Parcelable.Creator<ReservationDirectionModel> CREATOR = new CreatorFactory(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
