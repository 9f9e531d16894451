package wk;

import L7.SearchService;
import Q7.SearchHistory;
import Q7.SearchPreferences;
import c5.SearchQueryStore;

/**
 * The search repository, made from the search service, its preferences, its history and the query
 * store. The root Koin module creates it once (singleOf, under appmanager.AppManager); the first
 * commit calls none of its members, so it holds only what it is made from.
 */
public final class SearchRepository implements appmanager.AppManager {
    public final SearchService service;
    public final SearchPreferences preferences;
    public final SearchHistory history;
    public final SearchQueryStore queryStore;

    public SearchRepository(SearchService service, SearchPreferences preferences, SearchHistory history, SearchQueryStore queryStore) {
        this.service = service;
        this.preferences = preferences;
        this.history = history;
        this.queryStore = queryStore;
    }
}
