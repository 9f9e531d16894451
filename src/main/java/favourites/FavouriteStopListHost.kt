package favourites

/** The screen that holds the favourite stop list: whether it shows a toolbar, for which the list is offset. */
interface FavouriteStopListHost {
    val isToolbarEnabled: Boolean
}
