/*
 * Holds the inputs for a place panel: the place, its custom name, the favourite flag, the user's
 * location and the distance-unit setting. Two instances are equal only when all five fields match.
 */
package app.favourites;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class PlaceData {
    public final PlaceModel place;
    public final String customName;
    /**
     * Null means the favourite state is not known, which is different from false; equals and
     * hashCode treat null as a value of its own.
     */
    public final Boolean isFavourite;
    public final GPSLocationModel userLocation;
    /**
     * A primitive, so it is compared with == and hashed as 1231 or 1237.
     */
    public final boolean useHybridDistanceUnits;
    public PlaceData(PlaceModel place, String customName, Boolean isFavourite, GPSLocationModel userLocation, boolean useHybridDistanceUnits) {
        this.place = place;
        this.customName = customName;
        this.isFavourite = isFavourite;
        this.userLocation = userLocation;
        this.useHybridDistanceUnits = useHybridDistanceUnits;
    }
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceData)) {
            return false;
        }
        PlaceData other = (PlaceData) object;
        if (!cf.g_2.a(this.place, other.place)) {
            return false;
        }
        if (!cf.g_2.a(this.customName, other.customName)) {
            return false;
        }
        if (!cf.g_2.a(this.isFavourite, other.isFavourite)) {
            return false;
        }
        if (!cf.g_2.a(this.userLocation, other.userLocation)) {
            return false;
        }
        return this.useHybridDistanceUnits == other.useHybridDistanceUnits;
    }
    /**
     * Folds the five fields with multiplier 31, where a null field counts as 0 and the flag adds
     * 1231 or 1237. For example, four null objects and a true flag give 1231. The arithmetic wraps
     * on int overflow.
     */
    public int hashCode() {
        PlaceModel placeModel = this.place;
        int hashCode = placeModel == null ? 0 : placeModel.hashCode();
        String str = this.customName;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Boolean bool = this.isFavourite;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        GPSLocationModel gPSLocationModel = this.userLocation;
        return ((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (gPSLocationModel != null ? gPSLocationModel.hashCode() : 0)) * 31 + (this.useHybridDistanceUnits ? 1231 : 1237);
    }
    public String toString() {
        return g0_2.s(new StringBuilder("PlaceData(place=").append(this.place).append(", customName=").append(this.customName).append(", isFavourite=").append(this.isFavourite).append(", userLocation=").append(this.userLocation).append(", useHybridDistanceUnits="),this.useHybridDistanceUnits, ")");

    }
}
