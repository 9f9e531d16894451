/*
 * Rebuilds passenger trip models from a Parcel; kind picks what createFromParcel builds and what
 * newArray allocates. A list is read as a count of trips, then that many trips, each read by a
 * creator of kind 5. A trip is read field by field in a fixed order. Both end with the link list
 * that readLinks reads. Changing the read order shifts every later field.
 */
package co.zenbevo.android.lib.trips.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.trips.models.PassengerTripAgencyModel;
import co.zenbevo.android.lib.trips.models.PassengerTripFareModel;
import co.zenbevo.android.lib.trips.models.PassengerTripIconModel;
import co.zenbevo.android.lib.trips.models.PassengerTripListModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.trips.models.PassengerTripNodeModel;
import co.zenbevo.android.lib.trips.models.PassengerTripRouteModel;
import co.zenbevo.android.lib.trips.models.PassengerTripStatus;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the passenger trip list models, by kind: 4 PassengerTripListModel,
 * 5 PassengerTripModel. Each reads in the order that the class's writeToParcel writes: nullable
 * nested models behind an int flag, lists behind their size.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. createFromParcel throws for any kind but 4 and 5.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4: {
                // With a count of 2, two whole trips are read back to back, each with its own
                // links, and only then the list's links.
                int count = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList<PassengerTripModel> items = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    items.add((PassengerTripModel) new ParcelableCreator(5).createFromParcel(parcel));
                }
                return new PassengerTripListModel(items, readLinks(parcel));
            }
            case 5: {
                String id = parcel.readString();
                // The enum is looked up by name. A null string throws NullPointerException, and an
                // unknown name throws IllegalArgumentException.
                PassengerTripStatus status = PassengerTripStatus.valueOf(parcel.readString());
                // The same name lookup applies here, with the same failures.
                TransitStopType vehicleType = TransitStopType.valueOf(parcel.readString());
                String warning = parcel.readString();
                String information = parcel.readString();
                // A flag of 0 means null; any other int means an icon follows.
                PassengerTripIconModel icon = parcel.readInt() == 0 ? null : PassengerTripIconModel.CREATOR.createFromParcel(parcel);
                PassengerTripIconModel tokenIcon = parcel.readInt() == 0 ? null : PassengerTripIconModel.CREATOR.createFromParcel(parcel);
                PassengerTripAgencyModel agency = parcel.readInt() == 0 ? null : PassengerTripAgencyModel.CREATOR.createFromParcel(parcel);
                PassengerTripRouteModel route = parcel.readInt() == 0 ? null : PassengerTripRouteModel.CREATOR.createFromParcel(parcel);
                // The start node has no flag before it and is always read.
                PassengerTripNodeModel start = PassengerTripNodeModel.CREATOR.createFromParcel(parcel);
                PassengerTripNodeModel end = parcel.readInt() == 0 ? null : PassengerTripNodeModel.CREATOR.createFromParcel(parcel);
                // The polyline may be null, since readString returns null for a written null.
                String polyline = parcel.readString();
                PassengerTripFareModel fare = parcel.readInt() == 0 ? null : PassengerTripFareModel.CREATOR.createFromParcel(parcel);
                return new PassengerTripModel(id, status, vehicleType, warning, information, icon, tokenIcon, agency, route, start, end, polyline, fare, readLinks(parcel));
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    /**
     * Reads a count, then that many links with LinkModel's class loader. A count of 0 gives an
     * empty list, never null.
     */
    private static ArrayList<LinkModel> readLinks(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList<LinkModel> links = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            links.add(parcel.readParcelable(LinkModel.class.getClassLoader()));
        }
        return links;
    }

    @Override
    public Object[] newArray(int size) {
        // Kind 4 gets list arrays; every other kind gets trip arrays.
        return this.kind == 4 ? new PassengerTripListModel[size] : new PassengerTripModel[size];
    }
}
