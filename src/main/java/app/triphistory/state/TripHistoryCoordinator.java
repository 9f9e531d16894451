package app.triphistory.state;

/** The trip history screen's navigator (TripHistoryNavigator), as the screen and its composables are given it. */
public interface TripHistoryCoordinator {
    /** The settings that the trip history reads (the remote config). */
    app.di.AppConfig getTripHistoryState();

    /** The empty history's add card: the travel cards at their token types (OpenPelmeTorSkipAction). */
    void onAddCard();

    /** The list's manage cards row: the travel cards list (OpenPelmeTorAction). */
    void onManageCards();
}
