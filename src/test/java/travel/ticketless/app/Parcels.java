package travel.ticketless.app;

import android.os.Parcel;
import android.os.Parcelable;

/** For tests of what the app passes between screens: a value written to a Parcel and read back by its creator. */
public final class Parcels {
    private Parcels() {
    }

    public static <T> T through(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
