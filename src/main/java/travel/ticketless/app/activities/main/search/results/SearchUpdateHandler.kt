package travel.ticketless.app.activities.main.search.results

import app.locatable.list.LocatableAdapter
import app.search.SearchHistoryStore
import app.search.SearchIdleState
import app.search.SearchResultsState
import app.search.SearchUiState
import java.time.Clock

/**
 * Hands a search state's items to a result screen's list: the results of a search, the history
 * while idle, and nothing while loading, failed or with nothing searched for. navigator and clock
 * are the screen's, for the selections that its rows make.
 */
class SearchUpdateHandler(
    val navigator: SearchHistoryStore,
    val clock: Clock,
) {
    fun handleResults(
        adapter: Any,
        state: Any?,
    ) {
        val items =
            when (val uiState = state as SearchUiState?) {
                is SearchResultsState -> uiState.items
                is SearchIdleState -> uiState.history
                else -> emptyList<Any>()
            }
        (adapter as LocatableAdapter).w(items, null)
    }
}
