package app.savedtrip;

/** The saved trip's store, as the stop-calls view model takes it: SavedTripRepository implements it. */
public interface SavedTripProvider {
}
