package viewmodel

import app.concurrent.OperatorListDependencies
import app.locatable.list.LocatableAdapter
import errors.ErrorPolicy
import search.SearchQueryStore

/**
 * The nearby stops list's adapter (the stops near the user, as the search screen's list shows
 * them); its clicks are the tapped stops.
 */
class NearbyStopListSource(queryStore: SearchQueryStore, dependencies: OperatorListDependencies) :
    LocatableAdapter(queryStore, dependencies)

/** The nearby stops list's adapter, as the list fragment is given it. */
typealias NearbyStopListArgs = NearbyStopListSource

/** The nearby stops list's view model, shared with the activity (TrackingViewModel is the one). */
typealias AppViewModel = TrackingViewModel

/** What the nearby stops list hands a tapped stop to. */
interface NearbyStopListState {
    fun onStopClicked(stop: Any)
}

/** How the nearby stops list words an error for its error view. */
fun interface NearbyStopListEvents : ErrorPolicy
