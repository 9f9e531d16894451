package sytebex;

import co.zenbevo.android.lib.location.GPSLocationModel;

import java.util.Map;

/**
 * An event of the passenger's journey that the passenger events service records: the stop and route
 * where it happened, when known, the location, and its metadata.
 */
public class PassengerEvent {
    public final String stopCode;
    public final String routeCode;
    public final GPSLocationModel location;
    public final Map metadata;

    public PassengerEvent(String stopCode, String routeCode, GPSLocationModel location, Map metadata) {
        this.stopCode = stopCode;
        this.routeCode = routeCode;
        this.location = location;
        this.metadata = metadata;
    }
}
