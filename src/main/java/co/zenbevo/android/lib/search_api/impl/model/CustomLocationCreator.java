/*
 * Rebuilds a SearchItemModel.CustomLocation from a Parcel by reading its one Parcelable with
 * AgencyCustomLocationModel's class loader, and makes typed arrays.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;

/** Reads a SearchItemModel.CustomLocation: the custom location, written with its class. */
public final class CustomLocationCreator implements Parcelable.Creator<SearchItemModel.CustomLocation> {
    @Override
    public SearchItemModel.CustomLocation createFromParcel(Parcel parcel) {
        // The parcel must hold the location as writeParcelable writes it, with its class name
        // first.
        return new SearchItemModel.CustomLocation(parcel.readParcelable(AgencyCustomLocationModel.class.getClassLoader()));
    }

    @Override
    public SearchItemModel.CustomLocation[] newArray(int size) {
        return new SearchItemModel.CustomLocation[size];
    }
}
