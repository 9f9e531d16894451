package extensions

import app.favourites.ui2.FavouriteStopListContract

/** Shows items in a list's adapter (a ListAdapter: b3.O_2), which diffs them against the rows it shows. */
fun FavouriteStopListContract.updateItems(items: List<Any>) = (this as b3.O_2).v(items)
