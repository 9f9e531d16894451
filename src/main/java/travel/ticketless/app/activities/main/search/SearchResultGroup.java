package travel.ticketless.app.activities.main.search;

/** The two groups of search results, in the order that remote config's search_results_primary_group puts first. */
public enum SearchResultGroup {
    Places,
    TransitStops
}
