/*
 * Adds the SearchEventSource type to a LocatableAdapter and passes both constructor arguments
 * unchanged to the parent, so it can be used wherever a SearchEventSource is expected.
 */
package app.search.ui;

import app.concurrent.OperatorListDependencies;
import app.locatable.list.LocatableAdapter;
import app.search.SearchEventSource;
import search.SearchQueryStore;

public final class SearchStateStore extends LocatableAdapter implements SearchEventSource {
    public SearchStateStore(SearchQueryStore searchQueryStore, OperatorListDependencies operatorListDependencies) {
        super(searchQueryStore, operatorListDependencies);
    }
}
