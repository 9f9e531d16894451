package app.triphistory.state;

/**
 * The view model type that the trip history screen is handed; TripHistoryViewModel2 is the one
 * that the app registers.
 */
public interface TripHistoryViewModel {
}
