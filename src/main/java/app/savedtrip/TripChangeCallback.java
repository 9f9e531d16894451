package app.savedtrip;

/**
 * What the saved-trip repository offers its users; they hold it as SavedTripRepository, so it declares nothing of its own.
 */
public interface TripChangeCallback {
}
