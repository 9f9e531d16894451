package travel.ticketless.app.activities.main.search;

/**
 * Where the search screen's results stand; SearchState parcels it by name.
 */
public enum SearchResultState {
    Idle,
    Loading,
    Results,
    Empty,
    Error
}
