package favouritesapi;

/**
 * The favourite stores of each kind (DefaultFavouritesStores).
 */
public interface FavouritesStores {
}
