package app.lanveno.ui;

/**
 * The journey planner's navigator as its panels are handed it (Koin binds it to MainNavigator).
 * Most panels cast it to MainNavigator to move between planner screens; the results panel moves
 * through the members declared here.
 */
public interface JourneyDetailsPresenter {
    /** Leaves the results: the planner's query is cleared. */
    void clearQuery();

    /** Opens the origin search panel. */
    void showOriginSearch();

    /** Opens the destination search panel. */
    void showDestinationSearch();

    /** Swaps the planned journey's origin and destination. */
    void swapOriginDestination();

    /** Opens the picker of the journey's departure (or arrival) time. */
    void showDepartureTimePicker();

    /** Opens the journey's mode filters. */
    void showLanveNoFilters();

    /** Opens the details of the tapped journey result. */
    void showJourneyDetails(Object item);

    /** A tap in the journey's details (the details adapter's click: what was tapped, with its payload). */
    void routeNavigation(Object item, BaseViewModel viewModel);
}
