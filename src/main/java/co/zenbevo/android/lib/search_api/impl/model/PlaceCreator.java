package co.zenbevo.android.lib.search_api.impl.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

/** Reads a SearchItemModel.Place: the place, written inline (its own fields, with no class header). */
public final class PlaceCreator implements Parcelable.Creator<SearchItemModel.Place> {
    @Override
    public SearchItemModel.Place createFromParcel(Parcel parcel) {
        return new SearchItemModel.Place(PlaceModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public SearchItemModel.Place[] newArray(int size) {
        return new SearchItemModel.Place[size];
    }
}
