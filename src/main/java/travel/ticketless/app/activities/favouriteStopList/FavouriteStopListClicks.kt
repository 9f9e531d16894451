package travel.ticketless.app.activities.favouriteStopList

import app.favourites.ui2.FavouriteStopRepository
import app.locatable.list.ButtonClickEvent
import app.locatable.list.FavouriteListItem
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel

/**
 * A tap on a row of the favourite stops list: a saved stop's row opens the stop's details (as
 * FavouriteStopClickHandler does); the edit button's row opens Manage favourites; other rows do nothing.
 */
fun FavouriteStopRepository.handleClick(event: Any?) {
    if (event is ButtonClickEvent) openManageFavourites()
    val item = (event as? FavouriteListItem)?.model?.favouriteItem
    if (item is FavouriteItemModel.TransitStop) {
        openStopDetails(item.transitStop.primaryCode)
    }
}
