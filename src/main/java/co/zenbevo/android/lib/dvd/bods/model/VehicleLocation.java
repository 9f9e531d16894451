package co.zenbevo.android.lib.dvd.bods.model;

/**
 * A SIRI vehicle journey's VehicleLocation: where the vehicle was last reported, in degrees. Either
 * coordinate may be missing from the feed.
 */
public final class VehicleLocation {
    public final Double longitude;
    public final Double latitude;

    public VehicleLocation(Double longitude, Double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleLocation)) {
            return false;
        }
        VehicleLocation location = (VehicleLocation) other;
        return java.util.Objects.equals(this.longitude, location.longitude) && java.util.Objects.equals(this.latitude, location.latitude);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.longitude, this.latitude);
    }

    public final String toString() {
        return "VehicleLocation(longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
