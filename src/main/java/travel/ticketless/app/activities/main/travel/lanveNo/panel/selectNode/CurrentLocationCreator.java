/*
 * Rebuilds a CurrentLocation node from a parcel: its one field, the GPS location, is read with the
 * class loader of GPSLocationModel, so the parceled model's class can be found.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.location.GPSLocationModel;

/** Reads a CurrentLocation node back in the order of its writeToParcel. */
public final class CurrentLocationCreator implements Parcelable.Creator<SelectNodeContract$NodeModel.CurrentLocation> {
    @Override
    public SelectNodeContract$NodeModel.CurrentLocation createFromParcel(Parcel parcel) {
        // A location parceled as null comes back as null.
        return new SelectNodeContract$NodeModel.CurrentLocation((GPSLocationModel) parcel.readParcelable(GPSLocationModel.class.getClassLoader()));
    }

    @Override
    public SelectNodeContract$NodeModel.CurrentLocation[] newArray(int size) {
        return new SelectNodeContract$NodeModel.CurrentLocation[size];
    }
}
