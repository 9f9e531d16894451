/*
 * Models a chosen journey node as one of five parcelable kinds: the current GPS location, an
 * agency custom location, a place, a search result or a transit stop. Each kind requires its
 * library model in the constructor, and all but the current location also take a custom name that
 * may be null. Place also carries a distance and SearchResult a history flag. Every kind compares
 * all its fields for equality and writes them to a Parcel in a fixed order that reading back
 * through its CREATOR has to follow.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode;

import android.os.Parcel;
import android.os.Parcelable;

import cf.Intrinsics;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import app.util.SharedHelpers;

public abstract class SelectNodeContract$NodeModel
implements Parcelable {
    /**
     * The int is ignored; every subclass here passes 0, and the no-argument constructor it calls
     * stays private.
     */
    public SelectNodeContract$NodeModel(int i) {
        this();
    }

    private SelectNodeContract$NodeModel() {
    }

    public static final class CurrentLocation
    extends SelectNodeContract$NodeModel {
        /**
         * Rebuilds a CurrentLocation from a Parcel, reading the location the way writeToParcel
         * writes it.
         */
        public static final Parcelable.Creator<CurrentLocation> CREATOR = new CurrentLocationCreator();
        public final GPSLocationModel location;

        public CurrentLocation(GPSLocationModel gPSLocationModel) {
            super(0);
            Intrinsics.f("location", gPSLocationModel);
            this.location = gPSLocationModel;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CurrentLocation)) {
                return false;
            }
            CurrentLocation currentLocation = (CurrentLocation) object;
            // Two current locations are equal exactly when their locations are.
            if (!Intrinsics.a(this.location, currentLocation.location)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.location.hashCode();
        }

        @Override
        public final String toString() {
            return "CurrentLocation(location=" + this.location + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int n2) {
            Intrinsics.f("dest", parcel);
            // The location is the only field, written with the flags passed in.
            parcel.writeParcelable(this.location, n2);
        }
    }

    public static final class CustomLocation
    extends SelectNodeContract$NodeModel {
        public static final Parcelable.Creator<CustomLocation> CREATOR = new CustomLocationCreator();
        public final AgencyCustomLocationModel customLocation;
        public final String customName;

        public CustomLocation(AgencyCustomLocationModel agencyCustomLocationModel, String string) {
            super(0);
            // Only the location is checked; a null customName is allowed, and equals and hashCode
            // treat null as a value of its own.
            Intrinsics.f("customLocation", agencyCustomLocationModel);
            this.customLocation = agencyCustomLocationModel;
            this.customName = string;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CustomLocation)) {
                return false;
            }
            CustomLocation other = (CustomLocation) object;
            if (!Intrinsics.a(this.customLocation, other.customLocation)) {
                return false;
            }
            if (!Intrinsics.a(this.customName, other.customName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int n2 = this.customLocation.hashCode();
            String string = this.customName;
            // Example: a location hashing to 7 with a null name gives 7 * 31 + 0 = 217.
            n2 = n2 * 31 + (string == null ? 0 : string.hashCode());
            return n2;
        }

        @Override
        public final String toString() {
            return "CustomLocation(customLocation=" + this.customLocation + ", customName=" + this.customName + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int n2) {
            Intrinsics.f("dest", parcel);
            // Location first, then name; reading must follow this order.
            parcel.writeParcelable(this.customLocation, n2);
            parcel.writeString(this.customName);
        }
    }

    public static final class Place
    extends SelectNodeContract$NodeModel {
        public static final Parcelable.Creator<Place> CREATOR = new PlaceCreator();
        public final String customName;
        public final String distance;
        public final PlaceModel place;

        public Place(PlaceModel placeModel, String string, String string2) {
            super(0);
            // Only the place is checked; customName and distance may each be null.
            Intrinsics.f("place", placeModel);
            this.place = placeModel;
            this.customName = string;
            this.distance = string2;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Place)) {
                return false;
            }
            Place other = (Place) object;
            if (!Intrinsics.a(this.place, other.place)) {
                return false;
            }
            if (!Intrinsics.a(this.customName, other.customName)) {
                return false;
            }
            if (!Intrinsics.a(this.distance, other.distance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int n2 = this.place.hashCode();
            String string = this.customName;
            // Example: place hash 2, customName hash 3 and a null distance give (2 * 31 + 3) * 31
            // + 0 = 2015.
            n2 = (n2 * 31 + (string == null ? 0 : string.hashCode())) * 31;
            string = this.distance;
            n2 += (string == null ? 0 : string.hashCode());
            return n2;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Place(place=");
            stringBuilder.append(this.place);
            stringBuilder.append(", customName=");
            stringBuilder.append(this.customName);
            stringBuilder.append(", distance=");
            return SharedHelpers.appendAndClose(stringBuilder, this.distance, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int n2) {
            Intrinsics.f("dest", parcel);
            // Written as place, name, distance, the order reading must follow.
            parcel.writeParcelable(this.place, n2);
            parcel.writeString(this.customName);
            parcel.writeString(this.distance);
        }
    }

    public static final class SearchResult
    extends SelectNodeContract$NodeModel {
        public static final Parcelable.Creator<SearchResult> CREATOR = new SearchResultCreator();
        public final String customName;
        public final boolean isHistory;
        public final SearchItemModel result;

        public SearchResult(SearchItemModel searchItemModel, boolean bl, String string) {
            super(0);
            // Only the result is checked; the constructor takes result, history flag, then name,
            // the same order writeToParcel uses.
            Intrinsics.f("result", searchItemModel);
            this.result = searchItemModel;
            this.isHistory = bl;
            this.customName = string;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SearchResult)) {
                return false;
            }
            SearchResult other = (SearchResult) object;
            if (!Intrinsics.a(this.result, other.result)) {
                return false;
            }
            // Entries that differ only in the history flag are not equal.
            if (this.isHistory != other.isHistory) {
                return false;
            }
            if (!Intrinsics.a(this.customName, other.customName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int n2 = this.result.hashCode();
            // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false. Example:
            // result hash 1, isHistory true and a null name give (1 * 31 + 1231) * 31 + 0 = 39122.
            n2 = n2 * 31 + (this.isHistory ? 1231 : 1237);
            String string = this.customName;
            return n2 * 31 + (string == null ? 0 : string.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("SearchResult(result=");
            stringBuilder.append(this.result);
            stringBuilder.append(", isHistory=");
            stringBuilder.append(this.isHistory);
            stringBuilder.append(", customName=");
            return SharedHelpers.appendAndClose(stringBuilder, this.customName, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int n2) {
            Intrinsics.f("dest", parcel);
            parcel.writeParcelable(this.result, n2);
            // The flag goes in as an int, 1 for true and 0 for false, so it has to be read back as
            // an int.
            parcel.writeInt(this.isHistory ? 1 : 0);
            parcel.writeString(this.customName);
        }
    }

    public static final class TransitStop
    extends SelectNodeContract$NodeModel {
        public static final Parcelable.Creator<TransitStop> CREATOR = new TransitStopCreator();
        public final String customName;
        public final TransitStopModel transitStop;

        public TransitStop(TransitStopModel transitStopModel, String string) {
            super(0);
            // Only the stop is checked; customName may be null.
            Intrinsics.f("transitStop", transitStopModel);
            this.transitStop = transitStopModel;
            this.customName = string;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TransitStop)) {
                return false;
            }
            TransitStop other = (TransitStop) object;
            if (!Intrinsics.a(this.transitStop, other.transitStop)) {
                return false;
            }
            if (!Intrinsics.a(this.customName, other.customName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the stop's primaryCode rather than the whole stop while equals compares whole
            // stops, so stops that equals treats as equal must share a primaryCode for the hash
            // contract to hold.
            int n2 = this.transitStop.primaryCode.hashCode();
            String string = this.customName;
            n2 = n2 * 31 + (string == null ? 0 : string.hashCode());
            return n2;
        }

        @Override
        public final String toString() {
            return "TransitStop(transitStop=" + this.transitStop + ", customName=" + this.customName + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int n2) {
            Intrinsics.f("dest", parcel);
            // Stop first, then name; reading must follow this order.
            parcel.writeParcelable(this.transitStop, n2);
            parcel.writeString(this.customName);
        }
    }
}
