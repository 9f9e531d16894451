package favouritesapi;

/**
 * What the app does with the user's favourites (FavouritesManager).
 */
public interface FavouritesActions {
}
