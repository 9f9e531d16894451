/*
 * Immutable record of one custom-location favourite row, paired with the user's GPS position and
 * two display flags. The four-argument apply in FavouriteMappers builds it, and the type-2
 * predicate there filters it. Equality, hashing and toString all cover every one of the six
 * fields, so two records compare equal only when each field matches.
 */
package app.favourites;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.GPSLocationModel;

import cf.Intrinsics;

public final class CustomLocationData {

    public final AgencyCustomLocationModel customLocation;

    public final String customName;

    /**
     * Boxed so it can be null. The mapper leaves it null when no custom-location item was present,
     * and the filter then drops the record.
     */
    public final Boolean isFavourite;

    /**
     * Filled from the third input of the four-argument mapper.
     */
    public final boolean syneDorEnabled;

    public final GPSLocationModel userLocation;

    public final boolean useHybridDistanceUnits;

    public CustomLocationData(
            AgencyCustomLocationModel customLocation,
            String customName,
            Boolean isFavourite,
            boolean syneDorEnabled,
            GPSLocationModel userLocation,
            boolean useHybridDistanceUnits
    ) {
        this.customLocation = customLocation;
        this.customName = customName;
        this.isFavourite = isFavourite;
        this.syneDorEnabled = syneDorEnabled;
        this.userLocation = userLocation;
        this.useHybridDistanceUnits = useHybridDistanceUnits;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == obj) return true;
        if (!(obj instanceof CustomLocationData)) return false;
        CustomLocationData customLocationData = (CustomLocationData) obj;
        if (!Intrinsics.areEqual(customLocation, customLocationData.customLocation)) return false;
        if (!Intrinsics.areEqual(customName, customLocationData.customName)) return false;
        if (!Intrinsics.areEqual(isFavourite, customLocationData.isFavourite)) return false;
        if (syneDorEnabled != customLocationData.syneDorEnabled) return false;
        if (!Intrinsics.areEqual(userLocation, customLocationData.userLocation)) return false;
        return useHybridDistanceUnits == customLocationData.useHybridDistanceUnits;
    }

    @Override
    public int hashCode() {
        int hashCode = customLocation == null ? 0 : customLocation.hashCode();
        int hashCode2 = customName == null ? 0 : customName.hashCode();
        int hashCode3 = isFavourite == null ? 0 : isFavourite.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With every
        // reference null and both flags false, the fold below gives ((1237*31)*31)+1237 = 1189994.
        // Int overflow wraps silently when field hashes are large.
        int i = syneDorEnabled ? 1231 : 1237;
        int hashCode4 = userLocation != null ? userLocation.hashCode() : 0;
        int i2 = useHybridDistanceUnits ? 1231 : 1237;
        return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i) * 31) + hashCode4) * 31) + i2);
    }

    @Override
    public String toString() {
        return "CustomLocationData(customLocation=" + customLocation + ", customName=" + customName
                + ", isFavourite=" + isFavourite + ", syneDorEnabled=" + syneDorEnabled
                + ", userLocation=" + userLocation + ", useHybridDistanceUnits=" + useHybridDistanceUnits + ")";
    }

}
