/*
 * Rebuilds a Place node from a parcel: the place model, read with its own class loader, then two
 * strings.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

/** Reads a Place node back in the order of its writeToParcel. */
public final class PlaceCreator implements Parcelable.Creator<SelectNodeContract$NodeModel.Place> {
    @Override
    public SelectNodeContract$NodeModel.Place createFromParcel(Parcel parcel) {
        // The two strings are read in turn and passed in that order, so the first one written
        // becomes the constructor's second argument.
        return new SelectNodeContract$NodeModel.Place((PlaceModel) parcel.readParcelable(PlaceModel.class.getClassLoader()),
                parcel.readString(),
                parcel.readString());
    }

    @Override
    public SelectNodeContract$NodeModel.Place[] newArray(int size) {
        return new SelectNodeContract$NodeModel.Place[size];
    }
}
