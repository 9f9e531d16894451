package app.favourites;

/**
 * Sends the user's favourites to the backend with its favourites service.
 */
public final class FavouritesUpdater {
    public final Service service;

    public FavouritesUpdater(Service service) {
        this.service = service;
    }

    /** The backend's favourites call: the update's result. */
    public interface Service {
        Object update(FavouritesRequest request);
    }
}
