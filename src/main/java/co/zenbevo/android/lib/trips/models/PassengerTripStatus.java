package co.zenbevo.android.lib.trips.models;

/**
 * Where a passenger trip stands (serialized by name): under way, or ended. No caller names a
 * constant; the trip list shows the trip either way.
 */
public enum PassengerTripStatus {
    InProgress,
    Completed
}
