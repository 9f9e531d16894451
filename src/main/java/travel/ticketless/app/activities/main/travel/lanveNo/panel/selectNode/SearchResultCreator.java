/*
 * Rebuilds a SearchResult node from a parcel: the search item model, a flag stored as an int, and
 * a string.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

/** Reads a SearchResult node back in the order of its writeToParcel. */
public final class SearchResultCreator implements Parcelable.Creator<SelectNodeContract$NodeModel.SearchResult> {
    @Override
    public SelectNodeContract$NodeModel.SearchResult createFromParcel(Parcel parcel) {
        // The flag comes back true for any nonzero int, so a written 1 reads as true and 0 as
        // false.
        return new SelectNodeContract$NodeModel.SearchResult((SearchItemModel) parcel.readParcelable(SearchItemModel.class.getClassLoader()),
                parcel.readInt() != 0,
                parcel.readString());
    }

    @Override
    public SelectNodeContract$NodeModel.SearchResult[] newArray(int size) {
        return new SelectNodeContract$NodeModel.SearchResult[size];
    }
}
