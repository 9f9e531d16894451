package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;

import java.time.ZonedDateTime;

/**
 * The Parcelable.Creator of the location models, by kind: 1 GPSLocationModel, 2 LocationModel.
 * Each reads the fields in the order that the class's writeToParcel writes them.
 */
public final class TaggedCreator implements Parcelable.Creator {
    public final int kind;

    public TaggedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 1) {
            double latitude = parcel.readDouble();
            double longitude = parcel.readDouble();
            ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
            return new GPSLocationModel(latitude, longitude, dateTime, parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }
        return new LocationModel(parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 1 ? new GPSLocationModel[size] : new LocationModel[size];
    }
}
