package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import travel.ticketless.app.activities.main.search.SearchQuery;
import travel.ticketless.app.activities.main.search.SearchResultState;
import travel.ticketless.app.activities.main.search.SearchState;

/**
 * The Parcelable.Creator of SearchState (kind 1, the one kind its callers make): reads query,
 * state by name, the three nullable lists (0, or 1 and the size and the items), the flag and the
 * error, in the order writeToParcel writes them.
 */
public final class SearchStateCreator implements Parcelable.Creator<SearchState> {
    public final int kind;

    public SearchStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SearchState createFromParcel(Parcel parcel) {
        SearchQuery query = SearchQuery.CREATOR.createFromParcel(parcel);
        SearchResultState state = SearchResultState.valueOf(parcel.readString());
        ArrayList results = readList(parcel);
        ArrayList history = readList(parcel);
        ArrayList favourites = readList(parcel);
        boolean resultSelected = parcel.readInt() != 0;
        Serializable error = parcel.readSerializable();
        return new SearchState(query, state, results, history, favourites, resultSelected, (Throwable) error);
    }

    private static ArrayList readList(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(parcel.readParcelable(SearchState.class.getClassLoader()));
        }
        return list;
    }

    @Override
    public SearchState[] newArray(int size) {
        return new SearchState[size];
    }
}
