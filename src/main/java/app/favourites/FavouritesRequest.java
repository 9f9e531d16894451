package app.favourites;

import java.util.List;

/**
 * The favourites to be sent to the backend in one update.
 */
public final class FavouritesRequest {
    public final List favourites;

    public FavouritesRequest(List favourites) {
        this.favourites = favourites;
    }
}
