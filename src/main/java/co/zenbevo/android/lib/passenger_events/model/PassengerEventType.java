package co.zenbevo.android.lib.passenger_events.model;

/**
 * What a passenger event records: boarding (check-in) or leaving (check-out) a vehicle.
 */
public enum PassengerEventType {
    CheckIn,
    CheckOut
}
