/*
 * Applies the search bar's fixed look, the only one of the four states that sets isSearchActive to
 * true. The bar fills its parent width and the input is shown. The close button appears only when
 * the input already holds text. No createTransition override exists, so the base transition is
 * used unchanged.
 */
package app.searchbar.state

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.util4.SearchBarState
import travel.ticketless.app.R
import travel.ticketless.app.ui.views.SearchBarView

object SearchBarFixedState : SearchBarState() {
    override fun applyState(view: SearchBarView) {
        view.isSearchActive = true
        val binding = view.binding
        // Width of the search bar
        val bar = binding.constraintSearchBar
        bar.updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Back button
        val back = binding.buttonSearchBarBack
        // Setting isVisible to false makes the button gone rather than invisible, so the back
        // button gives up its space here.
        back.isVisible = false
        // Close button
        val close = binding.buttonSearchBarClose
        val text = binding.editTextSearchBar.text
        // Checked once, at the moment the state is applied: empty, null or whitespace-only text
        // such as "  " hides the close button, and later typing does not update it here.
        close.isVisible = !text.isNullOrBlank()
        // Search button
        val search = binding.buttonSearchBarSearch
        search.isGone = true
        // Result
        val result = binding.textSearchResult
        result.isGone = true
        // Search input
        val input = binding.editTextSearchBar
        input.isVisible = true
        val context = view.context
        // Uses the cancel text, while the other three states use the reset text.
        close.contentDescription = context.getString(R.string.dialog_cancel)
    }

    /**
     * Equality and the constant hash hold only for this single object.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SearchBarFixedState

    override fun hashCode(): Int = -179018047

    override fun toString(): String = "Fixed"
}
