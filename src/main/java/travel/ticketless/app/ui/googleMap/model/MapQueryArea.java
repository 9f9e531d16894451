/*
 * Immutable value for a map query rectangle, holding latitude and longitude bounds plus a zoom
 * level. It provides field-by-field equality, a matching hash and Parcel serialization. The
 * constructor stores the five values as given and does not check that each minimum is below its
 * maximum.
 */
package travel.ticketless.app.ui.googleMap.model;

import M9.MultiParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a rectangular query area on the Map
 *
 * @property minLatitude The minimum latitude
 * @property maxLatitude The maximum latitude
 * @property minLongitude The minimum longitude
 * @property maxLongitude The maximum longitude
 * @property zoomLevel The current zoom level
 */
public final class MapQueryArea implements Parcelable {
    public static final Parcelable.Creator<MapQueryArea> CREATOR = new MultiParcelCreator(18);
    public final double minLatitude;
    public final double maxLatitude;
    public final double minLongitude;
    public final double maxLongitude;
    public final float zoomLevel;

    public MapQueryArea(double minLatitude, double maxLatitude, double minLongitude, double maxLongitude, float zoomLevel) {
        this.minLatitude = minLatitude;
        this.maxLatitude = maxLatitude;
        this.minLongitude = minLongitude;
        this.maxLongitude = maxLongitude;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int as bits ^ (bits >>> 32), the same fold Double.hashCode
        // uses. The folds are combined with multiplier 31, and the zoom's float bits are added
        // last; an area of all 0.0 values with zoom 0 hashes to 0.
        long minLatitudeBits = Double.doubleToLongBits(this.minLatitude);
        int result = (int) (minLatitudeBits ^ (minLatitudeBits >>> 32));
        long maxLatitudeBits = Double.doubleToLongBits(this.maxLatitude);
        result = (result * 31) + ((int) ((maxLatitudeBits >>> 32) ^ maxLatitudeBits));
        long minLongitudeBits = Double.doubleToLongBits(this.minLongitude);
        result = (result * 31) + ((int) ((minLongitudeBits >>> 32) ^ minLongitudeBits));
        long maxLongitudeBits = Double.doubleToLongBits(this.maxLongitude);
        return Float.floatToIntBits(this.zoomLevel) + (((result * 31) + ((int) ((maxLongitudeBits >>> 32) ^ maxLongitudeBits))) * 31);
    }

    @Override
    public final int describeContents() {
        // 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapQueryArea)) {
            return false;
        }
        MapQueryArea mapQueryArea = (MapQueryArea) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, matching the bit-based hashCode.
        return Double.compare(this.minLatitude, mapQueryArea.minLatitude) == 0 && Double.compare(this.maxLatitude, mapQueryArea.maxLatitude) == 0 && Double.compare(this.minLongitude, mapQueryArea.minLongitude) == 0 && Double.compare(this.maxLongitude, mapQueryArea.maxLongitude) == 0 && Float.compare(this.zoomLevel, mapQueryArea.zoomLevel) == 0;
    }

    @Override
    public final String toString() {
        return "MapQueryArea(minLatitude=" + this.minLatitude + ", maxLatitude=" + this.maxLatitude + ", minLongitude=" + this.minLongitude + ", maxLongitude=" + this.maxLongitude + ", zoomLevel=" + this.zoomLevel + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        cf.g_2.f("dest", parcel);
        // Written as four doubles and then one float; CREATOR must read them back in exactly this
        // order.
        parcel.writeDouble(this.minLatitude);
        parcel.writeDouble(this.maxLatitude);
        parcel.writeDouble(this.minLongitude);
        parcel.writeDouble(this.maxLongitude);
        parcel.writeFloat(this.zoomLevel);
    }
}
