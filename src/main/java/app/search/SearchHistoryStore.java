package app.search;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

/**
 * The main screen's navigation as the search screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); the moves that they share are declared here.
 */
public interface SearchHistoryStore {
    void onFavouriteSelected(FavouriteItemModel favouriteItemModel);
}
