package cache;

/**
 * The store of the user's favourites that the screens and widgets read; FavouritesManager is the
 * one that the app registers.
 */
public interface Cache {
}
