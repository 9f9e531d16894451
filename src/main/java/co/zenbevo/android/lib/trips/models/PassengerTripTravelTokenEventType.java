package co.zenbevo.android.lib.trips.models;

/**
 * What the travel token did at a trip node (serialized by name): tapped on at the start, or off at
 * the end, as the passenger events' check-in and check-out.
 */
public enum PassengerTripTravelTokenEventType {
    TapOn,
    TapOff
}
