package app.favourites.ui2;

/**
 * Where the saved stops list goes (the host screen's navigator): sign-in for a signed-out user, a
 * saved stop's details, and the removal of a stop's subscription.
 */
public interface FavouriteStopRepository {
    void openSignIn();

    void openStopDetails(String stopId);

    void removeSubscription();

    /** The sign-in screen (what openSignIn opens). */
    void openSusi();

    /** The screen that manages the saved places. */
    void openManageFavourites();
}
