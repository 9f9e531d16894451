/*
 * `LocatableAdapter` that also serves as the nearby vehicle event source. It passes the query
 * store and dependencies straight to the superclass and adds no behaviour of its own.
 */
package app.search.nearby;

import app.concurrent.OperatorListDependencies;
import app.locatable.list.LocatableAdapter;
import search.SearchQueryStore;

public final class NearbyVehicleViewModelBase extends LocatableAdapter implements NearbyVehicleEvents {
    public NearbyVehicleViewModelBase(SearchQueryStore queryStore, OperatorListDependencies dependencies) {
        super(queryStore, dependencies);
    }
}
