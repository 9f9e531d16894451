@file:JvmName("SearchStates")

package travel.ticketless.app.activities.main.search

// The search state (SearchState, a Parcelable Java class) as the search state machine
// (SearchStateMachineGetStates1) reads and copies it. One class holds the state: the machine's
// names map onto its fields (resultState is state, suggestions is history, isSearchOpened is
// resultSelected).

/** Where the search is: idle, loading, showing results, empty or failed. */
val SearchState.resultState: SearchResultState
    get() = state

/** The idle suggestions (the recent searches). */
val SearchState.suggestions: List<*>?
    get() = history

/** Whether the search panel is open with its results. */
val SearchState.isSearchOpened: Boolean
    get() = resultSelected

/**
 * Whether the search outlives a clear. The state holds no such flag, so a clear always returns the
 * search to idle.
 */
val SearchState.isRetained: Boolean
    get() = false

/** A copy with the given parts replaced, under the machine's names. */
fun SearchState.copy(
    query: SearchQuery = this.query,
    resultState: SearchResultState = this.state,
    results: List<*>? = this.results,
    favourites: List<*>? = this.favourites,
    isSearchOpened: Boolean = this.resultSelected,
    error: Throwable? = this.error,
    suggestions: List<*>? = this.history
): SearchState = SearchState(query, resultState, results, suggestions, favourites, isSearchOpened, error)
