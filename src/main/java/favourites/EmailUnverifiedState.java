package favourites;

/**
 * FavouritesManager's companion object.
 */
public final class EmailUnverifiedState {
}
