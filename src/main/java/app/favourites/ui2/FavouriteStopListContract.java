/*
 * Adds a row-click stream to EventSource for the favourite stop list.
 */
package app.favourites.ui2;

import app.locatable.list.EventSource;

public interface FavouriteStopListContract extends EventSource {
    /** The rows' clicks. */
    io.reactivex.rxjava3.core.Observable getClicks();
}
