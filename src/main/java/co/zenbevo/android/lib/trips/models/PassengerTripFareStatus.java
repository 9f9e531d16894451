package co.zenbevo.android.lib.trips.models;

/**
 * Where a trip's fare stands (serialized by name): not yet settled, or charged.
 */
public enum PassengerTripFareStatus {
    Pending,
    Charged
}
