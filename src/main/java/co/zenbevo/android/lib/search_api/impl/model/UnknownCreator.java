/*
 * Reads a SearchItemModel.Unknown from a Parcel and always returns the one shared instance.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads SearchItemModel.Unknown: its one marker value, then the one instance. */
public final class UnknownCreator implements Parcelable.Creator<SearchItemModel.Unknown> {
    @Override
    public SearchItemModel.Unknown createFromParcel(Parcel parcel) {
        // The int is read and discarded only to step past the marker, so that anything after it in
        // the parcel is read from the right place.
        parcel.readInt();
        return SearchItemModel.Unknown.INSTANCE;
    }

    @Override
    public SearchItemModel.Unknown[] newArray(int size) {
        return new SearchItemModel.Unknown[size];
    }
}
