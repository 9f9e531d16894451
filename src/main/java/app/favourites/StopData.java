/*
 * Holds the inputs for a stop panel: the stop, its custom name, the favourite flag, the user's
 * location, the tracked arrival, two flags and an optional future schedule time, compared field by
 * field. activeRental is mutable and is left out of equals, hashCode and toString, so two
 * instances that differ only in it are equal.
 */
package app.favourites;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.time.LocalDateTime;

import arrivals.ArrivalRequest;

public final class StopData {
    public final TransitStopModel stop;
    public final String customName;
    public final Boolean isFavourite;
    public final GPSLocationModel userLocation;
    /**
     * Null when no arrival is tracked; it then hashes as 0.
     */
    public final ArrivalRequest trackedArrival;
    public final boolean syneDorEnabled;
    /**
     * Null when no future time is chosen; it then hashes as 0.
     */
    public final LocalDateTime futureScheduleTime;
    public final boolean useHybridDistanceUnits;
    public StopData(TransitStopModel stop, String customName, Boolean isFavourite, GPSLocationModel userLocation, ArrivalRequest trackedArrival, boolean syneDorEnabled, LocalDateTime futureScheduleTime, boolean useHybridDistanceUnits) {
        this.stop = stop;
        this.customName = customName;
        this.isFavourite = isFavourite;
        this.userLocation = userLocation;
        this.trackedArrival = trackedArrival;
        this.syneDorEnabled = syneDorEnabled;
        this.futureScheduleTime = futureScheduleTime;
        this.useHybridDistanceUnits = useHybridDistanceUnits;
    }
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StopData)) {
            return false;
        }
        StopData other = (StopData) object;
        if (!cf.g_2.a(this.stop, other.stop)) {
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
        if (!cf.g_2.a(this.trackedArrival, other.trackedArrival)) {
            return false;
        }
        if (this.syneDorEnabled != other.syneDorEnabled) {
            return false;
        }
        if (!cf.g_2.a(this.futureScheduleTime, other.futureScheduleTime)) {
            return false;
        }
        return this.useHybridDistanceUnits == other.useHybridDistanceUnits;
    }

    public int hashCode() {
        TransitStopModel transitStopModel = this.stop;
        // Only the stop's primaryCode is hashed, so a non-null stop must have a non-null
        // primaryCode.
        int num2 = transitStopModel == null ? 0 : transitStopModel.primaryCode.hashCode();

        String str = this.customName;
        int num3 = str == null ? 0 : str.hashCode();

        Boolean bool = this.isFavourite;
        int num4 = bool == null ? 0 : bool.hashCode();

        GPSLocationModel gPSLocationModel = this.userLocation;
        int num5 = gPSLocationModel == null ? 0 : gPSLocationModel.hashCode();
        // Equals (((stop*31 + name)*31 + favourite)*31 + location)*31, the same fold with
        // multiplier 31 that PlaceData uses.
        int num6 = (((num5 + ((num4 + ((num3 + (num2 * 31)) * 31)) * 31)) * 31));

        ArrivalRequest arrivalRequest = this.trackedArrival;
        int num7 = arrivalRequest == null ? 0 : arrivalRequest.hashCode();

        boolean z = this.syneDorEnabled;
        int i2 = 1231;

        // The syneDorEnabled flag adds 1231 or 1237, the Boolean hash values. i2 holds 1231
        // for reuse by the last flag.
        int num8 = (((z ? 1231 : 1237) + ((num7 + num6) * 31)) * 31);

        LocalDateTime localDateTime = this.futureScheduleTime;
        int num9 = localDateTime != null ? localDateTime.hashCode() : 0;

        boolean z2 = this.useHybridDistanceUnits;
        int i3 = z2 ? i2 : 1237;

        // With every object null and both flags false, num8 = 1237*31 = 38347, and the result is
        // 38347*31 + 1237 = 1189994. Larger values wrap on int overflow.
        return ((num9 + num8) * 31) + i3;
    }

    public String toString() {
        return "StopData(stop=" + this.stop + ", customName=" + this.customName + ", isFavourite=" + this.isFavourite + ", userLocation=" + this.userLocation + ", trackedArrival=" + this.trackedArrival + ", syneDorEnabled=" + this.syneDorEnabled + ", futureScheduleTime=" + this.futureScheduleTime + ", useHybridDistanceUnits=" + this.useHybridDistanceUnits + ")";
    }

    /** The user's cycle hire rental in progress, when cycle hire is offered (CycleHireService); none otherwise. */
    public rentals.ActiveRental activeRental;
}
