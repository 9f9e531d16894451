package app.favourites.ui2;

/** FavouriteStopListViewModel's companion. */
public final class Companion {
}
