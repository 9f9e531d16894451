/*
 * Rebuilds a TransitStop node from a parcel: the transit stop model, read with its class loader,
 * followed by one string.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

/** Reads a TransitStop node back in the order of its writeToParcel. */
public final class TransitStopCreator implements Parcelable.Creator<SelectNodeContract$NodeModel.TransitStop> {
    @Override
    public SelectNodeContract$NodeModel.TransitStop createFromParcel(Parcel parcel) {
        return new SelectNodeContract$NodeModel.TransitStop((TransitStopModel) parcel.readParcelable(TransitStopModel.class.getClassLoader()),
                parcel.readString());
    }

    /**
     * Gives the empty array that Android fills when it reads an array of these nodes: size 3
     * yields three null slots.
     */
    @Override
    public SelectNodeContract$NodeModel.TransitStop[] newArray(int size) {
        return new SelectNodeContract$NodeModel.TransitStop[size];
    }
}
