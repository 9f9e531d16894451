/*
 * Rebuilds a SearchItemModel.TransitStop from a Parcel by reading one stop and wrapping it.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

/** Reads a SearchItemModel.TransitStop: the stop, written with its class. */
public final class TransitStopCreator implements Parcelable.Creator<SearchItemModel.TransitStop> {
    @Override
    public SearchItemModel.TransitStop createFromParcel(Parcel parcel) {
        // readParcelable first reads the class name written before the stop, so the class loader
        // given here must be able to find that class.
        return new SearchItemModel.TransitStop(parcel.readParcelable(TransitStopModel.class.getClassLoader()));
    }

    @Override
    public SearchItemModel.TransitStop[] newArray(int size) {
        return new SearchItemModel.TransitStop[size];
    }
}
