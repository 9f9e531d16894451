package favourites

import app.locatable.list.LocatableItem

/** What the saved stops list shows: its rows, nearest first once the location is known. */
data class FavouriteStopListState(val favourites: List<LocatableItem>)
