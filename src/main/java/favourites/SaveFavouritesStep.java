package favourites;

import io.reactivex.rxjava3.functions.Function;

/**
 * The favourites manager's steps merged under one name, by kind. Kind 0 runs on each foreground refresh tick of
 * a signed-in user: it syncs the account's favourites (observeAccountState, a Single of whether the sync
 * succeeded). Kind 1 runs in the first full sync on the server's favourites (a FavouriteListModel): their stops,
 * places and custom locations are loaded (as FavouritesApplyFunction's loading kind does), and the list with them
 * is what replaces the stored favourites.
 */
public final class SaveFavouritesStep implements Function {
    public final int kind;
    public final FavouritesManager manager;

    public SaveFavouritesStep(FavouritesManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object tick) {
        switch (kind) {
            case 0:
                return manager.observeAccountState();
            case 1:
                return new FavouritesApplyFunction(manager, 3).apply(tick);
            default:
                throw new IllegalStateException("no step of kind " + kind);
        }
    }
}
