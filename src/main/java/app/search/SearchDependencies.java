/*
 * Holds the search API, the history cache and the app component that SearchEffectMapper reads to
 * build its streams.
 */
package app.search;

import app.di.AppComponent;
import app.di.modules.SearchApi;

import cache.Cache;

public final class SearchDependencies implements Extractor {

    public final SearchApi api;
    public final Cache historyStore;
    public final AppComponent preferences;

    public SearchDependencies(SearchApi api, Cache historyStore, AppComponent preferences) {
        this.api = api;
        this.historyStore = historyStore;
        this.preferences = preferences;
    }
}
