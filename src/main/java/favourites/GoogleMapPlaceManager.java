package favourites;

/**
 * The holder that FavouritesManager is built with beside its stores (its storeHolder).
 */
public interface GoogleMapPlaceManager {
}
