package app.search;

import travel.ticketless.app.activities.main.search.SearchQuery;

/**
 * Runs a search: what it hands back is the stream of the search's results.
 */
public interface SearchRepository {
    Object search(SearchQuery query);
}
