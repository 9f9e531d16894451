/*
 * Rebuilds a PlaceModel from a Parcel by reading its values one after another, so each read relies
 * on every earlier read having consumed exactly what was written before it.
 */
package places;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of PlaceModel: reads the fields in the order that its writeToParcel
 * writes them.
 */
public final class PlaceModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String placeId = parcel.readString();
        LocationModel location = (LocationModel) parcel.readParcelable(PlaceModel.class.getClassLoader());
        String name = parcel.readString();
        String region = parcel.readString();
        String description = parcel.readString();
        // A zero int marks a missing place type and no name follows; any other int is followed by
        // the constant's name, which valueOf turns back into a PlaceType.
        PlaceType placeType = parcel.readInt() == 0 ? null : PlaceType.valueOf(parcel.readString());
        String category = parcel.readString();
        String journeyNodeId = parcel.readString();
        // The link count comes first, then that many links; a count of zero gives an empty list.
        int size = parcel.readInt();
        ArrayList links = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            links.add(parcel.readParcelable(LinkModel.class.getClassLoader()));
        }
        return new PlaceModel(placeId, location, name, region, description, placeType, category, journeyNodeId, links);
    }

    @Override
    public Object[] newArray(int size) {
        return new PlaceModel[size];
    }
}
