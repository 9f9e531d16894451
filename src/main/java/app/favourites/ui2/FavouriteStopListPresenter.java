/*
 * Favourite stop list adapter: it reuses LocatableAdapter, built from a stop query store and
 * operator list dependencies, and exposes that base class's clicks stream through the contract.
 */
package app.favourites.ui2;

import app.concurrent.OperatorListDependencies;
import app.locatable.list.LocatableAdapter;

import search.SearchQueryStore;

public final class FavouriteStopListPresenter extends LocatableAdapter implements FavouriteStopListContract {

    public FavouriteStopListPresenter(
        SearchQueryStore stopQueryStore,
        OperatorListDependencies operatorListDependencies
    ) {
        super(stopQueryStore, operatorListDependencies);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable getClicks() {
        return clicks;
    }
}
