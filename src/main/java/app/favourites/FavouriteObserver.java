/*
 * Declares an empty interface; it adds no methods to implementers.
 */
package app.favourites;

public interface FavouriteObserver {

}
