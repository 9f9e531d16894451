package app.triphistory.state;

/** The trip history screen's navigator (TripHistoryNavigator), as the screen and its composables are given it. */
public interface TripHistoryCoordinator {
}
