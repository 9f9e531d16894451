package app.search.nearby;

import app.listing.ListFetcher;
import app.locatable.list.LocatableAdapter;
import app.scope.SearchScopeStrategy;

/**
 * Adds no behaviour of its own. Fetching and scoping come from LocatableAdapter with the given
 * fetcher and strategy.
 */
public final class NearbyVehicleViewModelBase extends LocatableAdapter implements NearbyVehicleEvents {
    public NearbyVehicleViewModelBase(ListFetcher fetcher, SearchScopeStrategy scopeStrategy) {
        super(fetcher, scopeStrategy);
    }
}
