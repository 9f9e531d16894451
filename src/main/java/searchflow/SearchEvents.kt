package searchflow

import app.search.SearchEvent
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel
import state.DataState
import travel.ticketless.app.activities.main.search.SearchQuery

// The search screen's events besides the favourites (app.search.FavouritesChanged), as the
// search state machine (SearchStateMachineGetStates1) folds them into the search state.

/** The search was cleared (the navigator's clearSearch). */
object ClearRequested : SearchEvent()

/** The search panel was opened. */
object SearchOpened : SearchEvent()

/** The search was reset to its idle state. */
object SearchReset : SearchEvent()

/** The user typed a new query. */
class SearchQueryChanged(@JvmField val query: SearchQuery) : SearchEvent()

/** The results of the current query arrived, as a data state. */
open class SearchResultsLoaded(@JvmField val result: DataState) : SearchEvent()

/** The map location or the GPS fix that the search is around changed. */
class LocationUpdated(@JvmField val location: LocationModel, @JvmField val gpsLocation: GPSLocationModel?) : SearchEvent()

/** A new GPS fix was resolved. */
class LocationResolved(@JvmField val gpsLocation: GPSLocationModel?) : SearchEvent()

/** The idle suggestions changed. */
class SuggestionsUpdated(@JvmField val suggestions: List<Any?>) : SearchEvent()
