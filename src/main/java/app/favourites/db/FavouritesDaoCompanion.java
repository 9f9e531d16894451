package app.favourites.db;

/**
 * The companion of FavouritesDao; it holds nothing.
 */
public final class FavouritesDaoCompanion {
}
