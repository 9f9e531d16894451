/*
 * Rebuilds a CustomLocation node from a parcel: the agency location model first, then a string, in
 * the order the constructor takes them.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;

/** Reads a CustomLocation node back in the order of its writeToParcel. */
public final class CustomLocationCreator implements Parcelable.Creator<SelectNodeContract$NodeModel.CustomLocation> {
    @Override
    public SelectNodeContract$NodeModel.CustomLocation createFromParcel(Parcel parcel) {
        // The parcelable is read before the string; reading them the other way round would misread
        // both values.
        return new SelectNodeContract$NodeModel.CustomLocation((AgencyCustomLocationModel) parcel.readParcelable(AgencyCustomLocationModel.class.getClassLoader()),
                parcel.readString());
    }

    @Override
    public SelectNodeContract$NodeModel.CustomLocation[] newArray(int size) {
        return new SelectNodeContract$NodeModel.CustomLocation[size];
    }
}
