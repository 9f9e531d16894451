/*
 * Immutable record of one timed point on a trip: when it happens, which stop and fare apply, where
 * it lies and its sequence number. All are set once in the constructor and exposed as public final
 * fields.
 */
package app.trip.data;

import fares.FareInfo;

import routes.RouteStop;

public final class StopTimePoint {
    public final long timestampMillis;
    public final RouteStop stop;
    public final FareInfo fareInfo;
    public final double latitude;
    public final double longitude;
    public final int sequence;

    public StopTimePoint(long timestampMillis, RouteStop stop, FareInfo fareInfo, double latitude, double longitude, int sequence) {
        this.timestampMillis = timestampMillis;
        this.stop = stop;
        this.fareInfo = fareInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sequence = sequence;
    }
}
