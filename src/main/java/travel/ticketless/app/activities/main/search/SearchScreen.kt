@file:JvmName("SearchScreen")

package travel.ticketless.app.activities.main.search

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import app.search.SearchIdleState
import app.search.SearchResultsState
import app.search.SearchUiState
import app.util4.PopupPositioner
import app.util4.SearchBarState
import co.zenbevo.android.lib.location.LocationModel
import searchflow.SearchQueryChanged
import travel.ticketless.app.ui.views.SearchBarView

// The search view model's state and the search bar, as the search fragment reads and drives them.

/** The published search state (SearchStateMapper posts each one). */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.state: MutableLiveData<SearchUiState>
    get() = searchResults as MutableLiveData<SearchUiState>

/** Whether the idle search has been opened by the user. */
val SearchIdleState.isActive: Boolean
    get() = selected

/** Whether the results are shown for an opened search. */
val SearchResultsState.isActive: Boolean
    get() = selected

/**
 * The text typed in the search bar: a text that differs from the shown query starts a search for
 * it, at the query's location (the origin until one is known).
 */
fun SearchViewModel.onSearchTextChanged(text: String) {
    val query = when (val value = state.value) {
        is SearchIdleState -> value.query
        is SearchResultsState -> value.query
        else -> null
    }
    if (text != query?.text) {
        actions.onNext(SearchQueryChanged(SearchQuery(text, query?.location ?: LocationModel(0.0, 0.0), query?.gpsLocation)))
    }
}

/**
 * The answer to the location permission request: the location manager has already published the
 * new permission state (PermissionResultHandler), which the search's location stream follows.
 */
fun Any?.handleEvent() = Unit

/** Moves the search bar to the state, animated where the device animates it; action runs once it is there. */
fun SearchBarView.applyTransition(state: SearchBarState, action: app.map.MapPanelAction? = null) =
    SearchBarView.`applyTransition$default`(this, state, action, 2)

/** Shows the search tab's onboarding step (its title and description) as a tooltip under the search bar. */
fun SearchFragment.showPostPurchaseSheetIfNeeded(title: String?, description: String?) {
    val context = context ?: return
    val anchor = Rect()
    binding.searchBar.getGlobalVisibleRect(anchor)
    PopupPositioner.show(anchor, context, title, description, 0, null, null, 48)
}
