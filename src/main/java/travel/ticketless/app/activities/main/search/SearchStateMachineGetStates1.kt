/*
 * Reduces the previous SearchState and an incoming event to the next state, changing only the
 * fields that event concerns through copy. It is a function reference whose bound receiver
 * supplies the dependencies, used here for the minimum query length. Events it does not recognise,
 * and updates that change nothing, return the previous instance.
 */
package travel.ticketless.app.activities.main.search

import co.zenbevo.android.lib.location.LocationModel
import helpers.errorOrNull as toError
import kotlin.jvm.internal.FunctionReferenceImpl
import state.LoadedState
import searchflow.ClearRequested
import app.search.FavouritesChanged
import searchflow.LocationResolved
import searchflow.LocationUpdated
import app.search.SearchDependencies
import app.search.SearchEvent
import searchflow.SearchOpened
import searchflow.SearchQueryChanged
import searchflow.SearchReset
import searchflow.SearchResultsLoaded
import searchflow.SuggestionsUpdated

/**
 * All constructor arguments go straight to FunctionReferenceImpl; the receiver must be a
 * SearchDependencies or invoke fails.
 */
internal class SearchStateMachineGetStates1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<SearchState, SearchEvent, Any?> {
    override fun invoke(previous: SearchState, msg: SearchEvent): SearchState {
        // The cast throws ClassCastException if the bound receiver is of another type.
        val dependencies = boundReceiver as SearchDependencies
        val query = previous.query
        return when (msg) {
            is LocationUpdated ->
                if (msg.location != query.location || msg.gpsLocation != query.gpsLocation) {
                    // Keeps the query text and replaces both locations when either one differs.
                    previous.copy(query = SearchQuery(query.text, msg.location, msg.gpsLocation))
                } else {
                    previous
                }

            is SearchQueryChanged -> when {
                // Blank text is checked first, so "  " always gives Idle with an empty results
                // list, even if it equals the current query.
                msg.query.text.isBlank() -> previous.copy(
                    query = msg.query,
                    resultState = SearchResultState.Idle,
                    results = emptyList<Any>()
                )
                // An unchanged query goes to Results and keeps the existing results without a new
                // load.
                msg.query == query -> previous.copy(resultState = SearchResultState.Results)
                // With a minimum of 3, "par" gives Loading and "pa" gives Empty.
                msg.query.text.length >= dependencies.configManager.getComponent().getMinQueryLength() ->
                    previous.copy(query = msg.query, resultState = SearchResultState.Loading)
                else -> previous.copy(query = msg.query, resultState = SearchResultState.Empty)
            }

            is SearchResultsLoaded -> {
                val result = msg.result
                if (result is LoadedState) {
                    // Loaded data that is not a List throws ClassCastException here.
                    previous.copy(resultState = SearchResultState.Results, results = result.data as List<*>?)
                } else {
                    // Any result that is not a LoadedState becomes Error.
                    previous.copy(resultState = SearchResultState.Error, error = result.toError())
                }
            }

            is FavouritesChanged -> previous.copy(favourites = msg.favourites)

            is ClearRequested -> when (previous.isRetained) {
                // Resets the query, result fields, opened flag and error while keeping favourites
                // and suggestions; SearchReset does the same without checking isRetained.
                false -> previous.copy(
                    query = SearchQuery("", LocationModel(0.0, 0.0), null),
                    resultState = SearchResultState.Idle,
                    results = null,
                    isSearchOpened = false,
                    error = null
                )
                true -> previous
            }

            is SearchOpened -> previous.copy(isSearchOpened = true)

            is SearchReset -> previous.copy(
                query = SearchQuery("", LocationModel(0.0, 0.0), null),
                resultState = SearchResultState.Idle,
                results = null,
                isSearchOpened = false,
                error = null
            )

            is LocationResolved ->
                if (msg.gpsLocation != query.gpsLocation) {
                    // Only gpsLocation changes; unlike LocationUpdated, the query's location stays
                    // as it was.
                    previous.copy(query = query.copy(gpsLocation = msg.gpsLocation))
                } else {
                    previous
                }

            is SuggestionsUpdated -> previous.copy(suggestions = msg.suggestions)
            is app.search.IdleResponse -> previous.copy(suggestions = msg.response)
            else -> previous
        }
    }
}
