package co.zenbevo.android.lib.trips.models;

/**
 * What changed a trip's fare (serialized by name): a discount, or a fare cap reached.
 */
public enum PassengerTripFareAdjustmentType {
    Discount,
    Cap
}
