package favouritesapi;

/**
 * Where the favourites are kept (the favourites room store).
 */
public interface FavouritesStore {
}
