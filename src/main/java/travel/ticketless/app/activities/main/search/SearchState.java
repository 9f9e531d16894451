/*
 * Immutable snapshot of the search screen: the current query, a result state, optional result,
 * history and favourite lists, a selection flag and the last error. It is written to a Parcel and
 * rebuilt through CREATOR, so the write order in writeToParcel must match what SearchStateCreator
 * reads. copy$default builds changed copies by choosing, field by field, between the old value and
 * a new one, and equals and hashCode compare by value so two states with the same content count as
 * equal.
 */
package travel.ticketless.app.activities.main.search;

import app.search.SearchStateCompanion;
import app.search.SearchStateCreator;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import java.util.Iterator;
import java.util.List;

public final class SearchState implements Parcelable {

    public static final SearchStateCompanion Companion = new SearchStateCompanion();
    public static final Parcelable.Creator<SearchState> CREATOR = new SearchStateCreator(1);
    // Parcelable fields
    public final SearchQuery query;
    public final SearchResultState state;
    /**
     * Each of the three lists may be null; hashCode counts a null list as 0 and writeToParcel
     * writes a lone int 0 for it.
     */
    public final List results;
    public final List history;
    public final List favourites;
    public final boolean resultSelected;
    public final Throwable error;

    /**
     * query and state must be non-null; the lists, the flag and error are stored as given, nulls
     * included.
     */
    public SearchState(SearchQuery query, SearchResultState state, List results, List history, List favourites, boolean resultSelected, Throwable error) {
        Checks.checkParameter("query", query);
        Checks.checkParameter("state", state);
        this.query = query;
        this.state = state;
        this.results = results;
        this.history = history;
        this.favourites = favourites;
        this.resultSelected = resultSelected;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps that field from searchState and ignores the argument: 1 query, 2
     * state, 4 results, 8 history, 16 favourites, 32 resultSelected, 64 error. For example, mask
     * 125 (every bit but 2) copies everything except state, which is taken from the state
     * argument.
     */
    public static SearchState copy$default(SearchState searchState, SearchQuery query, SearchResultState state, List results, List history, List favourites, boolean resultSelected, Throwable error, int mask) {
        SearchQuery newQuery = (mask & 1) != 0 ? searchState.query : query;
        SearchResultState newState = (mask & 2) != 0 ? searchState.state : state;
        List newResults = (mask & 4) != 0 ? searchState.results : results;
        List newHistory = (mask & 8) != 0 ? searchState.history : history;
        List newFavourites = (mask & 16) != 0 ? searchState.favourites : favourites;
        boolean newResultSelected = (mask & 32) != 0 ? searchState.resultSelected : resultSelected;
        Throwable newError = (mask & 64) != 0 ? searchState.error : error;
        // Fails with NullPointerException on a null source even when mask is 0 and no field of it
        // was read above.
        searchState.getClass();
        // Checked again because a clear bit can pass a null query or state straight through.
        Checks.checkParameter("query", newQuery);
        Checks.checkParameter("state", newState);
        return new SearchState(newQuery, newState, newResults, newHistory, newFavourites, newResultSelected, newError);
    }

    @Override
    public final int hashCode() {
        // Only query.text enters the hash, while equals compares the whole query; each step
        // multiplies the running value by 31 and adds the next field.
        int g = (this.state.hashCode() + this.query.text.hashCode() * 31) * 31;
        List items = this.results;
        int hashCode = (g + (items == null ? 0 : items.hashCode())) * 31;
        List list = this.history;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.favourites;
        // resultSelected adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int hashCode3 = (((hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31) + (this.resultSelected ? 1231 : 1237)) * 31;
        Throwable throwable = this.error;
        return hashCode3 + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchState(query=");
        sb.append(this.query);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", favourites=");
        sb.append(this.favourites);
        sb.append(", resultSelected=");
        sb.append(this.resultSelected);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter("dest", parcel);
        // Fields go out in declaration order: the query writes itself first, then state as its
        // name string, which the reader must map back by name.
        this.query.writeToParcel(parcel, i);
        parcel.writeString(this.state.name());
        List items = this.results;
        // A null list is written as a single int 0; otherwise Diagnostics.startMarkedList begins
        // the list and returns an iterator, and every element is written as a Parcelable, so a
        // non-Parcelable element fails with ClassCastException.
        if (items == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = Diagnostics.startMarkedList(parcel, 1, items);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        List list = this.history;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator2 = Diagnostics.startMarkedList(parcel, 1, list);
            while (iterator2.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator2.next(), i);
            }
        }
        List list2 = this.favourites;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator3 = Diagnostics.startMarkedList(parcel, 1, list2);
            while (iterator3.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator3.next(), i);
            }
        }
        // The flag travels as 1 or 0, and error is written with writeSerializable.
        parcel.writeInt(this.resultSelected ? 1 : 0);
        parcel.writeSerializable(this.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        // Fields are compared in declaration order and the first difference returns false; state
        // is compared by identity.
        if (!Checks.areEqual(this.query, searchState.query)) {
            return false;
        }
        if (this.state != searchState.state) {
            return false;
        }
        if (!Checks.areEqual(this.results, searchState.results)) {
            return false;
        }
        if (!Checks.areEqual(this.history, searchState.history)) {
            return false;
        }
        if (!Checks.areEqual(this.favourites, searchState.favourites)) {
            return false;
        }
        if (this.resultSelected != searchState.resultSelected) {
            return false;
        }
        if (!Checks.areEqual(this.error, searchState.error)) {
            return false;
        }
        return true;
    }
}
