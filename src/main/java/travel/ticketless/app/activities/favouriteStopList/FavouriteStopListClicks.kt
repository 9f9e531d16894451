package travel.ticketless.app.activities.favouriteStopList

import app.favourites.FavouriteStop
import app.favourites.ui2.FavouriteStopRepository
import app.locatable.list.FavouriteListItem

/**
 * A tap on a row of the favourite stops list: a saved stop's row opens the stop's details (as
 * FavouriteStopClickHandler does); other rows do nothing.
 */
fun FavouriteStopRepository.handleClick(event: Any?) {
    val item = (event as? FavouriteListItem)?.model
    if (item is FavouriteStop) {
        openStopDetails(item.stop.primaryCode)
    }
}
