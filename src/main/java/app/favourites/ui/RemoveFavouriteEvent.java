package app.favourites.ui;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

/**
 * A favourite that the user removed from the manage favourites list (it can be undone from the
 * snackbar until the list is saved).
 */
public final class RemoveFavouriteEvent {
    public final FavouriteItemModel item;

    public RemoveFavouriteEvent(FavouriteItemModel item) {
        this.item = item;
    }
}
