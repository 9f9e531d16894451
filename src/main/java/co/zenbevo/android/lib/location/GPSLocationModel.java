/*
 * A location fix that adds a timestamp, accuracy, elevation and bearing to a LocationModel's
 * coordinates. It keeps its own latitude and longitude fields beside the base class copies, and
 * the overridden getters return them. Equality and hashing cover all six fields, and parceling
 * writes them in a fixed order. JSON goes through GPSLocationModelSerializer, which is named both
 * in the annotation and by Companion.serializer.
 */
package co.zenbevo.android.lib.location;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;

import annotations.SerializableAnnotation;

import co.zenbevo.android.lib.location.json.GPSLocationModelSerializer;

import parcel.TaggedCreator;

@SerializableAnnotation(with = GPSLocationModelSerializer.class)
public final class GPSLocationModel extends LocationModel {
    public static final GPSLocationModel.Companion Companion = new GPSLocationModel.Companion();
    public static final Parcelable.Creator<GPSLocationModel> CREATOR = new TaggedCreator(1);
    public final double latitude;
    public final double longitude;
    public final ZonedDateTime dateTime;
    public final double accuracy;
    public final double elevation;
    public final double bearing;

    public GPSLocationModel(double latitude, double longitude, ZonedDateTime dateTime, double accuracy, double elevation, double bearing) {
        // The base class gets the same coordinates, so its fields agree with this class's getters.
        super(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
        this.dateTime = dateTime;
        this.accuracy = accuracy;
        this.elevation = elevation;
        this.bearing = bearing;
    }

    @Override
    public final double getLatitude() {
        return latitude;
    }

    @Override
    public final double getLongitude() {
        return longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GPSLocationModel)) {
            return false;
        }
        GPSLocationModel model = (GPSLocationModel) other;
        double otherLatitude = model.latitude;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(latitude, otherLatitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, model.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(dateTime, model.dateTime)) {
            return false;
        }
        if (Double.compare(accuracy, model.accuracy) != 0) {
            return false;
        }
        if (Double.compare(elevation, model.elevation) != 0) {
            return false;
        }
        return Double.compare(bearing, model.bearing) == 0;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int as bits ^ (bits >>> 32); for 1.0 the bits are
        // 0x3FF0000000000000, which gives 0x3FF00000.
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        // The two folds are combined as (lat * 31 + lon) * 31 and handed, with dateTime, to
        // g0_2.m.
        int partial = g0_2.m(dateTime,
                ((int) (latitudeBits ^ latitudeBits >>> 32) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31, 31);
        long accuracyBits = Double.doubleToLongBits(accuracy);
        long elevationBits = Double.doubleToLongBits(elevation);
        long bearingBits = Double.doubleToLongBits(bearing);
        // Accuracy, elevation and bearing join with a multiplier of 31 each; the bearing fold has
        // its operands swapped, which gives the same value.
        return ((partial + (int) (accuracyBits ^ accuracyBits >>> 32)) * 31
                + (int) (elevationBits ^ elevationBits >>> 32)) * 31
                + (int) (bearingBits >>> 32 ^ bearingBits);
    }

    @Override
    public final String toString() {
        return "GPSLocationModel(latitude=" + latitude + ", longitude=" + longitude + ", dateTime=" + dateTime + ", accuracy=" + accuracy
                + ", elevation=" + elevation + ", bearing=" + bearing + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only this class's layout is written, with no base class call; the reading side must read
        // back latitude, longitude, dateTime, accuracy, elevation and bearing in this order.
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeSerializable(dateTime);
        out.writeDouble(accuracy);
        out.writeDouble(elevation);
        out.writeDouble(bearing);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GPSLocationModelSerializer.INSTANCE;
        }
    }

    /** The fix as a location (latitude and longitude): this model, which is one. */
    public final LocationModel getLocation() {
        return this;
    }
}
