/*
 * Rebuilds passenger trip route and travel token models from a Parcel by the kind fixed at
 * construction; any kind other than 7 or 8 throws IllegalArgumentException.
 */
package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.trips.models.PassengerTripIconModel;
import co.zenbevo.android.lib.trips.models.PassengerTripRouteModel;
import co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenModel;
import co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenType;

import creators.ParcelCreator;

/**
 * The Parcelable.Creator of the passenger trip models, by kind: 7 PassengerTripRouteModel, 8
 * PassengerTripTravelTokenModel. Each reads the fields in the order that the class's
 * writeToParcel writes them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7:
                // A route is five strings, read in constructor argument order.
                return new PassengerTripRouteModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8: {
                // The type name comes first; Enum.valueOf throws for a null or unknown name.
                PassengerTripTravelTokenType type = PassengerTripTravelTokenType.valueOf(parcel.readString());
                String description = parcel.readString();
                // The icon has a presence marker: 0 leaves it null, and any other value has
                // creators.ParcelCreator with kind 3 read it.
                PassengerTripIconModel icon = parcel.readInt() == 0 ? null : (PassengerTripIconModel) new ParcelCreator(3).createFromParcel(parcel);
                // The last string is read only after the icon, so the icon's fields must be fully
                // consumed first.
                return new PassengerTripTravelTokenModel(type, description, icon, parcel.readString());
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new PassengerTripRouteModel[size];
            case 8:
                return new PassengerTripTravelTokenModel[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
