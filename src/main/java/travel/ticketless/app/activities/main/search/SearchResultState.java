package travel.ticketless.app.activities.main.search;

/**
 * Where the search screen's results stand; SearchState parcels it by name. The order is the one
 * that the search view state mapping (app.dispatch3.TaskDispatcher) reads by ordinal: idle shows
 * the history, empty the idle view, then loading, error and results.
 */
public enum SearchResultState {
    Idle,
    Empty,
    Loading,
    Error,
    Results
}
