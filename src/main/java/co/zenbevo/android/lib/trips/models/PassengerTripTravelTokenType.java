package co.zenbevo.android.lib.trips.models;

/**
 * The kind of travel token a passenger trip was made with.
 */
public enum PassengerTripTravelTokenType {
    Contactless,
    Smartcard
}
