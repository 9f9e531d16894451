package favourites;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

/**
 * A row of the favourites list: the favourite that it shows.
 */
public final class FavouriteRow {
    public final FavouriteItemModel model;

    public FavouriteRow(FavouriteItemModel model) {
        this.model = model;
    }
}
